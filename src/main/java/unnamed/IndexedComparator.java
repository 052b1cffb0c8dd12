/*
 * Orders transactions newest first: each compareValues call swaps its operands, and equal dates
 * fall back to createdAt.
 */
package unnamed;

import com.jalrarel.duanju.data.model.Transaction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Comparators by selector. 6: transactions newest first, by date then createdAt. */
public final class IndexedComparator implements Comparator {
    private final int selector;

    public IndexedComparator(int selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        Transaction a = (Transaction) first;
        Transaction b = (Transaction) second;
        int byDate = ComparisonsKt.compareValues(b.date, a.date);
        // compareValues counts null as smaller, so with the operands swapped a null date sorts
        // after all dated ones.
        return byDate != 0 ? byDate : ComparisonsKt.compareValues(b.createdAt, a.createdAt);
    }
}
