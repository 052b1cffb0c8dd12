/*
 * Keeps the material3 text button content padding in a static field, and looks up the default text
 * button colours for a given colour scheme.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;

/** The text button's defaults. */
public final class ButtonDefaultsHolder {
    public static final PaddingValues contentPadding = ButtonDefaults.INSTANCE.getTextButtonContentPadding();

    public static ButtonColors colorsFor(ColorScheme colorScheme) {
        return ButtonDefaults.INSTANCE.getDefaultTextButtonColors$material3_release(colorScheme);
    }
}
