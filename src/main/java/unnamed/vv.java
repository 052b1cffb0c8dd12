package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class vv {
    public static final KSerializer a = DoubleSerializer.INSTANCE;
}
