package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableHelpers {
    /** The collection's size, or default when the iterable is not a collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
