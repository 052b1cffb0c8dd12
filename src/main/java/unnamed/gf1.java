package unnamed;

/** A packed text range (start in the high 32 bits, end in the low). */
public final class gf1 {
    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** TextRange.Zero's start; the text-range library copies read it only to start the class. */
    public static final int c = 0;
}
