package unnamed;

import android.content.Context;

/** What the screens share: the book repository (and the order store, once the product page adds it). */
public final class AppContainer {
    public final BookStore repository;

    public AppContainer(Context context) {
        this.repository = new BookStore(context);
    }
}
