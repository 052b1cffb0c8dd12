package unnamed;

/**
 * A snapshot as the snapshot fragments (restoreReadObserver, clearReadObserver, observeReads, copies of
 * runtime internals that nothing calls) name it.
 */
public class s81 {
    static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("snapshot fragment: the app does not call it");
    }

    public static void p(s81 previous) {
        throw unused();
    }

    public void c() {
        throw unused();
    }

    public s81 j() {
        throw unused();
    }

    public s81 t(o30 readObserver) {
        throw unused();
    }
}
