package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The lazy grid, vertical and not reversed (the changed bits already hold those two). */
public final class zd0 {
    public static void a(Modifier modifier, LazyGridState state, y40 slots, PaddingValues contentPadding,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Function1 content, em composer, int changed, int changed1) {
        LazyGridKt.LazyGrid(modifier, state, slots.provider, contentPadding, false, true, flingBehavior, userScrollEnabled, verticalArrangement,
                horizontalArrangement, content, composer, changed, changed1, 0);
    }
}
