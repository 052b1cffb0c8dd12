package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer under the names AppUtils uses: fields inserting and compoundKeyHash, and its longer member names. */
public class Composer extends em {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer inner) {
        super(inner);
        refresh();
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = O;
        compoundKeyHash = P;
    }

    @Override
    protected my0 newScope() {
        return new RecomposeScopeImpl();
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() { return (RecomposeScopeImpl) t(); }
    public final CompositionLocalMap currentMeasurePolicy() { return getCurrentCompositionLocalMap(); }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final boolean skipping() { return getSkipping(); }
    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final boolean changedInt(int value) { return changed(value); }
}
