package unnamed;

/** A type of a library fragment the app does not call. */
public interface bf0 {
    int b();

    Object d(int index);

    int a(Object key);
}
