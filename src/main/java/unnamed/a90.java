package unnamed;

/** Node and thread helpers of the library copies. */
public final class a90 {

    /** A node's layout coordinates, for the library copies' stand-in types (never called). */
    public static vo0 J(rt node) {
        return null;
    }

    /** The current thread's id. */
    public static long o() {
        return Thread.currentThread().getId();
    }

    /** The layout node of a modifier node (invalidateNode's library copy; the app does not call it). */
    public static q51 K(q51 node) {
        throw s81.unused();
    }
}
