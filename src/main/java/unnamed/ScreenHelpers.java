/*
 * Forwarding for the Java screens. verticalScroll and rememberScrollState pass straight to md0.V
 * and md0.M. documentScreen hands its title, subtitle, heading, section list, composer and changed
 * unchanged to AppWidgets.documentScreen.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import java.util.List;

/** Screen-level pieces: vertical scrolling and the document page. */
public final class ScreenHelpers {
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return md0.V(modifier, state);
    }

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return md0.M(composer);
    }

    public static void documentScreen(String title, String subtitle, String heading, List<?> sections,
            androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.documentScreen(title, subtitle, heading, sections, composer, changed);
    }
}
