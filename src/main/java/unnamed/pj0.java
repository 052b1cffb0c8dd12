package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.math.MathKt;

/** Arrangements and shapes. */
public final class pj0 {
    public static final Arrangement.Horizontal a_2 = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Shape w = RectangleShapeKt.getRectangleShape();

    /** Window bounds, for the library copies' stand-in types (never called). */
    public static xy0 o(zb0 coordinates) {
        return null;
    }

    /** A packed sRGB colour as an ARGB int (the colour-span library copy's use). */
    public static int a0(long color) {
        return (int) (color >>> 32);
    }

    public static int R(float value) {
        return MathKt.roundToInt(value);
    }
}
