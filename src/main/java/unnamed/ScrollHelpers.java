/*
 * Forwards rememberScrollState and verticalScroll to md0.M and md0.V, taking the runtime Composer
 * and Compose's Modifier and ScrollState types.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    public static ScrollState rememberScrollState(Composer composer) {
        return md0.M(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return md0.V(modifier, state);
    }
}
