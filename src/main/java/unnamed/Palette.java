package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colours by role, packed: a light theme, dark text on light, a green accent. */
public final class Palette {
    /** Accent: letter badges, links, the selected tab, the note's heading. */
    public static final long accent = ColorKt.Color(0xFF2E7D57);
    /** Soft accent background: letter badges, the note card. */
    public static final long accentSoft = ColorKt.Color(0xFFDDEFE5);
    /** Muted surface behind the product image. */
    public static final long surfaceMuted = ColorKt.Color(0xFFEDF3EC);
    /** Cards and bars. */
    public static final long surface = ColorKt.Color(0xFFFFFFFF);
    /** Price and deletion. */
    public static final long danger = ColorKt.Color(0xFFD95F59);
    /** Text of the highlighted (backup) entry's badge. */
    public static final long highlightText = ColorKt.Color(0xFFA8650A);
    /** Background of the highlighted (backup) entry's badge. */
    public static final long highlightBackground = ColorKt.Color(0xFFFFF3CF);
    /** Page background. */
    public static final long pageBackground = ColorKt.Color(0xFFF5F6F4);
    /** Primary text. */
    public static final long textPrimary = ColorKt.Color(0xFF1F2421);
    /** Secondary text. */
    public static final long textSecondary = ColorKt.Color(0xFF6B736E);
    /** Placeholder text of an empty field. */
    public static final long placeholder = ColorKt.Color(0xFFA3AAA5);
    /** Borders and dividers. */
    public static final long outline = ColorKt.Color(0xFFE3E7E4);
    /** Muted text (the struck-through original price). */
    public static final long textMuted = ColorKt.Color(0xFF9AA19C);

    // The same roles under the names AppUtils reads.
    public static final long SCREEN_BACKGROUND = pageBackground;
    public static final long BORDER = outline;
    public static final long PRIMARY = accent;
    public static final long PRIMARY_LIGHT = accentSoft;
    /** Text on the soft accent (the member's letter badge). */
    public static final long PRIMARY_DARK = ColorKt.Color(0xFF1F5A3D);
    public static final long NEUTRAL = surfaceMuted;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long ERROR = danger;
}
