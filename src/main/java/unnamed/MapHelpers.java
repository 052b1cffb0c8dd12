package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelpers {
    /** A HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
