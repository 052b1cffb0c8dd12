/*
 * An immutable snapshot of the book's header values and list sizes, with every field set once in
 * the constructor.
 */
package unnamed;

/** The book's name, last update and how many entries each list holds. */
public final class BookSummary {
    public final String bookName;
    public final String updatedAt;
    /**
     * The counts are plain ints, stored as given; nothing here checks that they are non-negative
     * or that they match the lists.
     */
    public final int categoryCount;
    public final int accountCount;
    public final int memberCount;
    public final int transactionCount;

    public BookSummary(String bookName, String updatedAt, int categoryCount, int accountCount, int memberCount, int transactionCount) {
        this.bookName = bookName;
        this.updatedAt = updatedAt;
        this.categoryCount = categoryCount;
        this.accountCount = accountCount;
        this.memberCount = memberCount;
        this.transactionCount = transactionCount;
    }
}
