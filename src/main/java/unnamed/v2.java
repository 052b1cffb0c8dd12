package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.Alignment;

/** Alignments (in Alignment.Companion's order: e TopStart ... s End), and two markers. */
public final class v2 {
    public static final Alignment e = Alignment.Companion.getTopStart();
    public static final Alignment i = Alignment.Companion.getCenter();
    public static final Alignment l = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical o = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal q = Alignment.Companion.getStart();
    /** The end-of-chain marker of a linked ordered set. */
    public static final v2 A = new v2();
    public static final Object G = MonotonicFrameClock.Key;

    private v2() {
    }
}
