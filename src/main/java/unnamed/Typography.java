package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** The app's text styles by role. */
public final class Typography {
    public static final TextStyle caption = gh1.b;
    public static final TextStyle body = gh1.d;
    public static final TextStyle label = gh1.a;
    public static final TextStyle title = ComposeUi.style(16, 22, FontWeight.Companion.getSemiBold());
    public static final TextStyle sectionTitle = gh1.h;
}
