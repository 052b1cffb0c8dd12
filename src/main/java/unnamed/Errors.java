/*
 * Static throw helpers: illegalArgument and unsupportedValue each throw IllegalArgumentException
 * with the message, and the others hand off to other classes.
 */
package unnamed;

public final class Errors {
    public static void failMissingJob(Object scope, String message) {
        ca.h(scope, message);
    }

    /**
     * The three strings and two ints are passed on in the order they arrive, interleaved.
     */
    public static void failIndex(String first, int index, String second, int size, String third) {
        ca.v(first, index, second, size, third);
    }

    public static void illegalState(String message) {
        Preconditions.fail(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupportedValue(String message) {
        throw new IllegalArgumentException(message);
    }
}
