package unnamed;

import com.jalrarel.duanju.data.model.BookMeta;

import java.util.List;

/** What the record screen offers for one type: its categories, the accounts, the members, the book's settings. */
public final class EntryFormData {
    public final List categories;
    public final List accounts;
    public final List members;
    public final BookMeta settings;

    public EntryFormData(List categories, List accounts, List members, BookMeta settings) {
        this.categories = categories;
        this.accounts = accounts;
        this.members = members;
        this.settings = settings;
    }
}
