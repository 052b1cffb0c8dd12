/*
 * Holds a row-start arrangement, a column-top arrangement and a shape, each under two names that
 * share the same pj0 fields, plus a colour converter, the composition's locale and a failure
 * helper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import java.util.Locale;

public final class LayoutDefaults {
    public static final Arrangement.Horizontal rowStart = pj0.a_2;
    public static final Arrangement.Vertical columnTop = pj0.c;
    public static final Shape rectangle = pj0.w;

    /** An ARGB int as a packed colour. */
    public static long colorOf(int argb) {
        // The int is read as ARGB, so an alpha byte of zero gives a fully transparent colour.
        return ColorKt.Color(argb);
    }

    public static Locale currentLocale(Composer composer) {
        return CalendarLocale_androidKt.defaultLocale(composer, 0);
    }

    public static void failState(String message) {
        Preconditions.fail(message);
    }

    // The same values under the names AppUtils reads.
    public static final Shape RECTANGLE_SHAPE = pj0.w;
    public static final Arrangement.Horizontal ROW_START = pj0.a_2;
    public static final Arrangement.Vertical COLUMN_TOP = pj0.c;
}
