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
}
