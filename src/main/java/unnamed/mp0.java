package unnamed;

/** A packed offset's coordinates (x in the high 32 bits, y in the low). */
public final class mp0 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
