package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The app's text styles by role. */
public final class Typography {
    public static final TextStyle caption = ComposeUi.style(12, 16, null);
    public static final TextStyle body = ComposeUi.style(14, 20, null);
    public static final TextStyle label = ComposeUi.style(13, 18, null);
    public static final TextStyle title = ComposeUi.style(16, 22, FontWeight.Companion.getSemiBold());
    public static final TextStyle sectionTitle = ComposeUi.style(15, 20, FontWeight.Companion.getSemiBold());
}
