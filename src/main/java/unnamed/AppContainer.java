package unnamed;

import android.content.Context;

/** What the screens share: the book repository and the order store. */
public final class AppContainer {
    public final BookStore repository;
    public final r71 orders;

    public AppContainer(Context context) {
        this.repository = new BookStore(context);
        this.orders = new r71(context);
    }
}
