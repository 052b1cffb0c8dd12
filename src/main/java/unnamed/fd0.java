package unnamed;

/** Node traversal. */
public final class fd0 {
    public static Object m(rt node, Object key) {
        return null;
    }
}
