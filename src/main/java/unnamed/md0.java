package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Vertical scrolling. */
public final class md0 {
    public static ScrollState M(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier V(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** A measurable's row/column data and its weight (the weighted-measure library copy; the app does not call it). */
    public static r11 B(rj0 measurable) {
        throw s81.unused();
    }

    public static float D(r11 parentData) {
        throw s81.unused();
    }
}
