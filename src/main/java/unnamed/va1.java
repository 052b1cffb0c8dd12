package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class va1 {
    public static final KSerializer a = StringSerializer.INSTANCE;
}
