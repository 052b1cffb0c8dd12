package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The app's colours (packed Color values), by role: a light theme, dark text on light, a green accent. */
public final class pj {
    /** Accent: letter badges, links, the note's heading. */
    public static final long a = ColorKt.Color(0xFF2E7D57);
    /** Soft accent background: letter badges, the note card. */
    public static final long b = ColorKt.Color(0xFFDDEFE5);
    /** Muted surface behind the product image. */
    public static final long c = ColorKt.Color(0xFFEDF3EC);
    /** Price. */
    public static final long f = ColorKt.Color(0xFFD95F59);
    /** Text of the highlighted (backup) entry's badge. */
    public static final long h = ColorKt.Color(0xFFA8650A);
    /** Background of the highlighted (backup) entry's badge. */
    public static final long i = ColorKt.Color(0xFFFFF3CF);
    /** Page background. */
    public static final long l = ColorKt.Color(0xFFF5F6F4);
    /** Primary text. */
    public static final long n = ColorKt.Color(0xFF1F2421);
    /** Secondary text. */
    public static final long o = ColorKt.Color(0xFF6B736E);
    /** Placeholder text of an empty field. */
    public static final long p = ColorKt.Color(0xFFA3AAA5);
    /** Borders and dividers. */
    public static final long q = ColorKt.Color(0xFFE3E7E4);
    /** Muted text (the struck-through original price). */
    public static final long s = ColorKt.Color(0xFF9AA19C);
}
