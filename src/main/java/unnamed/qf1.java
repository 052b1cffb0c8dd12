/*
 * Compares two TextUnit type values by their raw bits.
 */
package unnamed;

/** TextUnitType equality. */
public final class qf1 {
    public static boolean a(long type, long other) {
        return type == other;
    }
}
