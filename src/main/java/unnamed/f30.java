package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights. */
public final class f30 {
    public static final FontWeight e = FontWeight.Companion.getMedium();
    public static final FontWeight f = FontWeight.Companion.getSemiBold();
    public static final FontWeight g = FontWeight.Companion.getBold();
    public static final FontWeight h = FontWeight.Companion.getNormal();
}
