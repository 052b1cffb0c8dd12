package unnamed;

/** The app's colours by role, packed (pj's, under ComposeHelpers.kt's names). */
public final class Palette {
    public static final long accent = pj.a;
    public static final long accentSoft = pj.b;
    public static final long outline = pj.q;
    public static final long pageBackground = pj.l;
    public static final long surfaceMuted = pj.c;
    public static final long textPrimary = pj.n;
    public static final long textSecondary = pj.o;
    public static final long danger = pj.f;

    // The same roles under the names AppUtils reads.
    public static final long SCREEN_BACKGROUND = pj.l;
    public static final long BORDER = pj.q;
    public static final long PRIMARY = pj.a;
    public static final long PRIMARY_LIGHT = pj.b;
    /** Text on the soft accent (the member's letter badge). */
    public static final long PRIMARY_DARK = androidx.compose.ui.graphics.ColorKt.Color(0xFF1F5A3D);
    public static final long NEUTRAL = pj.c;
    public static final long TEXT_PRIMARY = pj.n;
    public static final long TEXT_SECONDARY = pj.o;
    public static final long ERROR = pj.f;
}
