package unnamed;

/** A type of a library fragment the app does not call. */
public interface q51 {
    void C();
}
