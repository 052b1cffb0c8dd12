/*
 * Measures the size an empty one-line text takes in a style by laying out the library's empty-text
 * replacement with a line count of 1, and returns that size packed into a long.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** The size of a default one-line text in a style. */
public final class TextLayoutHelper {
    public static long computeSizeForDefaultText(TextStyle style, Density density, FontFamily.Resolver resolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
