package unnamed;

/** A transparent read-only snapshot as the snapshot fragments name it: read observer g, thread id h. */
public class ug1 extends s81 {
    public o30 g;
    public long h;
}
