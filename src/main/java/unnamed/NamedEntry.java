package unnamed;

/** An id and a name, for BookStore's name uniqueness check. */
public final class NamedEntry {
    public final String id;
    public final String name;

    public NamedEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
