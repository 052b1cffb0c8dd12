package unnamed;

/** Throws IllegalArgumentException with the message built from its parts. */
public final class a51 {
    public static void e(String first, int a, String second, int b, int last) {
        throw new IllegalArgumentException(first + a + second + b + (char) last);
    }
}
