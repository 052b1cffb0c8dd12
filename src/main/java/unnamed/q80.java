package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

public final class q80 {
    public static final KSerializer a = IntSerializer.INSTANCE;
}
