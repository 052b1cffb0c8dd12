/*
 * Passes the header arguments to ms.a, casting modifier, onBack and actions from Object to
 * Modifier, Function0 and Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The page header under the name AppUtils calls it by. */
public final class PageHeader {
    public static void render(String title, String subtitle, Object modifier, boolean showBack, Object onBack, Object actions,
            Composer composer, int changed, int defaults) {
        // An argument of the wrong type throws ClassCastException here, while null passes the
        // casts.
        ms.a(title, subtitle, (Modifier) modifier, showBack, (Function0) onBack, (Function2) actions, composer, changed, defaults);
    }
}
