/*
 * Wrappers for Kotlin's array copyInto.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Array copies. */
public final class yb {
    /** copyInto(destination, 0, 0, end): the mask marks the defaulted offsets. */
    public static Object[] a0(Object[] source, Object[] destination, int destinationOffset, int end, int defaults) {
        // The source start is always 0, and with mask bit 2 the destination offset is 0 too. For
        // example, end 3 copies source[0..2] into destination[0..2].
        return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, end);
    }

    public static Object[] Y(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
