package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Plain colours: c is white (cards, bars). */
public final class bj {
    public static final long c = ColorKt.Color(0xFFFFFFFF);
}
