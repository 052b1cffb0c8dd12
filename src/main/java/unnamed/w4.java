package unnamed;

import kotlinx.serialization.KSerializer;

public final class w4 {
    public static final KSerializer[] h = EmptyArrayHolder.EMPTY;
}
