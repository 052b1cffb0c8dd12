/*
 * Bundles a transaction with the display strings resolved for it: its category's name and two
 * colour strings, its account's name and its member's name. Every field is public and final, so an
 * instance stays fixed once it is built.
 */
package unnamed;

import com.jalrarel.duanju.data.model.Transaction;

/** A transaction with the names and colours of its category, account and member resolved. */
public final class TransactionView {
    public final Transaction transaction;
    public final String categoryName;
    public final String categoryBgColor;
    public final String categoryTextColor;
    public final String accountName;
    public final String memberName;

    public TransactionView(Transaction transaction, String categoryName, String categoryBgColor, String categoryTextColor, String accountName, String memberName) {
        this.transaction = transaction;
        this.categoryName = categoryName;
        this.categoryBgColor = categoryBgColor;
        this.categoryTextColor = categoryTextColor;
        this.accountName = accountName;
        this.memberName = memberName;
    }
}
