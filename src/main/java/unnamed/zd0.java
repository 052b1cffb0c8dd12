package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.layout.Arrangement;
/** The lazy grid of the lazyList library copy (a LazyVerticalGrid copy that nothing calls). */
public final class zd0 {
    public static void a(Object modifier, LazyGridState state, y40 slots, ls0 contentPadding, n00 flingBehavior, boolean userScrollEnabled,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, o30 content, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("lazyList is a library copy the app does not call");
    }
}
