package unnamed;

/** Errors. */
public final class ca {
    public static void y(String message) {
        throw new IllegalStateException(message);
    }
}
