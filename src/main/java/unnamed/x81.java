package unnamed;

/** The snapshot helpers the snapshot fragments call. */
public final class x81 {
    public static final x81 a = new x81();

    /** The current thread's snapshot. */
    public Object i() {
        throw s81.unused();
    }

    public static s81 e(s81 previous, o30 readObserver, boolean ownsPrevious) {
        throw s81.unused();
    }

    public static o30 i(o30 readObserver, o30 parentObserver, boolean mergeReadObserver) {
        throw s81.unused();
    }
}
