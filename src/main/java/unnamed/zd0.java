package unnamed;

/** The lazy grid of the lazyList fragment (a LazyVerticalGrid copy that nothing calls). */
public final class zd0 {
    public static void a(Object modifier, ke0 state, y40 slots, ls0 contentPadding, n00 flingBehavior, boolean userScrollEnabled,
            lb verticalArrangement, jb horizontalArrangement, o30 content, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("lazyList is a library copy the app does not call");
    }
}
