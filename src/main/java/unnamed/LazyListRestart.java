package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restarts lazyList. */
public final class LazyListRestart implements q30 {
    private final w40 columns;
    private final Modifier modifier;
    private final ke0 state;
    private final ls0 contentPadding;
    private final lb verticalArrangement;
    private final jb horizontalArrangement;
    private final n00 flingBehavior;
    private final boolean userScrollEnabled;
    private final o30 content;
    private final int changed;

    public LazyListRestart(w40 columns, Modifier modifier, ke0 state, ls0 contentPadding, lb verticalArrangement, jb horizontalArrangement,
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
        ProductUiUtils.lazyList(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
