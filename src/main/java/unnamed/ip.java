package unnamed;

/** A packed corner radius (x in the high 32 bits, y in the low). */
public final class ip {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
