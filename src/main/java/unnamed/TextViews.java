package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

/** material3 Text under the name AppUtils calls it by (colours and text units packed). */
public final class TextViews {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration decoration, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        we1.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
