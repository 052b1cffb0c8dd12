package unnamed;

import java.util.WeakHashMap;

/** The product page reads this cache only to start the insets class; it keeps nothing. */
public final class ym1 {
    public static final WeakHashMap u = new WeakHashMap();
}
