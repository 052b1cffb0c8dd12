package unnamed;

/** A transparent mutable snapshot as the snapshot fragments name it: read observer r, write observer s, thread id t. */
public class tg1 extends xl0 {
    public o30 r;
    public o30 s;
    public long t;

    public tg1(xl0 parent, o30 readObserver, o30 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.r = readObserver;
        this.s = writeObserver;
    }
}
