/*
 * Calls ProductUiUtils.backHandler again with the captured arguments when its recompose scope
 * restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restarts backHandler. */
public final class BackHandlerRestart implements q30 {
    private final boolean enabled;
    private final q30 onBack;
    private final int changed;

    public BackHandlerRestart(boolean enabled, q30 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the restarted call recomposes instead of skipping;
        // updateChangedFlags adapts the stored bits.
        ProductUiUtils.backHandler(enabled, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
