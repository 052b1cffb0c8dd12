package unnamed;

public final class Preconditions {
    /**
     * Kotlin's error(message): always throws IllegalStateException. Callers stop at it, and the
     * screens show the message to the user.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
