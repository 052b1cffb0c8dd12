/*
 * Static Java-callable forms of Kotlin's plus and sortedWith. Each one returns a new list and
 * leaves its input collections unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection operators. */
public final class CollectionHelpers {
    public static <T> List<T> plusAll(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.<T>plus(collection, elements);
    }

    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return CollectionsKt.<T>plus(collection, element);
    }

    /**
     * sortedWith is stable, so elements the comparator ties keep their input order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
