package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Locale;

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
    public static final Alignment.Vertical n = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getBottom();
    /** The structural equality policy of snapshot states (StatePolicies.DEFAULT). */
    public static final SnapshotMutationPolicy X = StatePolicies.DEFAULT;

    /** An amount as the product page shows it: the symbol (¥ when defaulted, mask bit 2) and two decimals. */
    public static String k(double amount, String symbol, int defaults) {
        return ((defaults & 2) != 0 || symbol == null ? "¥" : symbol) + String.format(Locale.ROOT, "%.2f", amount);
    }
}
