package unnamed;

/** A type of a library fragment the app does not call. */
public interface rj0 {
    yu0 b(long constraints);
}
