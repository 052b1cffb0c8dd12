package unnamed;

/** A type of a library fragment the app does not call. */
public interface wj0 {
}
