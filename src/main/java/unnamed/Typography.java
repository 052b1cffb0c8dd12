package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles by role. */
public final class Typography {
    public static final TextStyle caption = gh1.b;
    public static final TextStyle body = gh1.d;
    public static final TextStyle label = gh1.a;
    public static final TextStyle title = ComposeUi.style(16, 22, f30.f);
    public static final TextStyle sectionTitle = gh1.h;

    // The same roles under the names AppUtils reads.
    public static final TextStyle LABEL = gh1.a;
    public static final TextStyle BODY = gh1.d;
    public static final TextStyle CAPTION = gh1.b;
}
