package unnamed;

import android.content.Context;

/** What the screens share: the book repository and the order store. */
public final class AppContainer {
    public final BookStore repository;
    public final OrderStore orders;

    public AppContainer(Context context) {
        this.repository = new BookStore(context);
        this.orders = new OrderStore(context);
    }
}
