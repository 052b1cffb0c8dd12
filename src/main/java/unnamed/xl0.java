package unnamed;

/** A mutable snapshot as the snapshot fragments name it. */
public class xl0 extends s81 {
}
