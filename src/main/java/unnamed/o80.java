package unnamed;

/** A type of a library fragment the app does not call. */
public class o80 {
    public int a, b, c, d;
}
