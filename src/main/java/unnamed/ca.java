/*
 * Each helper builds a message from its parts. h, v and f throw, and y hands its message to
 * Preconditions.fail.
 */
package unnamed;

/** Errors. */
public final class ca {
    public static void y(String message) {
        Preconditions.fail(message);
    }

    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void v(String first, int index, String second, int size, String last) {
        throw new IndexOutOfBoundsException(first + index + second + size + last);
    }

    public static void f(int toIndex, int size, String middle, String first) {
        // The message order differs from the parameter order: f(7, 5, " > ", "to ") gives "to 7 >
        // 5)".
        throw new IndexOutOfBoundsException(first + toIndex + middle + size + ")");
    }
}
