package unnamed;

/** BookStore's companion object; it has no members. */
public final class BookStoreCompanion {
}
