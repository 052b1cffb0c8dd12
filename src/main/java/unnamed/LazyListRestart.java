/*
 * Holds every argument of one ProductUiUtils.lazyList call so the call can run again with the same
 * values when its scope restarts. invoke takes the composer from its first argument and ignores
 * the second.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restarts lazyList. */
public final class LazyListRestart implements q30 {
    private final GridCells columns;
    private final Modifier modifier;
    private final LazyGridState state;
    private final ls0 contentPadding;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final n00 flingBehavior;
    private final boolean userScrollEnabled;
    private final o30 content;
    private final int changed;

    /**
     * The values are captured at the original call, so a restart reuses them instead of fresh
     * ones.
     */
    public LazyListRestart(GridCells columns, Modifier modifier, LazyGridState state, ls0 contentPadding, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            n00 flingBehavior, boolean userScrollEnabled, o30 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed mask, then lets updateChangedFlags adjust it for the
        // new call; a composer of another type throws ClassCastException at the cast.
        ProductUiUtils.lazyList(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
