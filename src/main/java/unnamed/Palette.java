package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colours by role, packed. */
public final class Palette {
    public static final long accent = ColorKt.Color(0xFF2E7D57);
    public static final long accentSoft = ColorKt.Color(0xFFDDEFE5);
    public static final long outline = ColorKt.Color(0xFFE2E5E9);
    public static final long pageBackground = ColorKt.Color(0xFFF5F6F8);
    public static final long surfaceMuted = ColorKt.Color(0xFFEEF0F3);
    public static final long textPrimary = ColorKt.Color(0xFF1F2329);
    public static final long textSecondary = ColorKt.Color(0xFF6B7280);
    public static final long danger = ColorKt.Color(0xFFD95F59);
}
