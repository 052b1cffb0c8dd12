/*
 * Static wrappers for snapshot state, integer clamping and window insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.ranges.RangesKt;

/** State, ranges and insets under the names the product page uses. */
public final class vc0 {
    public static yl0 E(Object value, SnapshotMutationPolicy policy) {
        return new yl0(StateFactory.mutableStateOf(value, policy));
    }

    public static State H(Object value, Composer composer) {
        // The returned State keeps the same object but always holds the value from the latest
        // recomposition.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static int l(int value, int min, int max) {
        // For example, l(15, 0, 10) gives 10 and l(-3, 0, 10) gives 0; a min above max throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    public static WindowInsetsHolder q(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }
}
