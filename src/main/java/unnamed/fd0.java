package unnamed;

/** Node traversal. */
public final class fd0 {
    /** The nearest ancestor with the key, for the library fragments' stand-in types (never called). */
    public static Object m(rt node, Object key) {
        return null;
    }
}
