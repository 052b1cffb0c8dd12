package unnamed;

/** A TextUnit's parts: b is its type (the high bits), c its value. */
public final class pf1 {
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
