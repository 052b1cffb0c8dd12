/*
 * Captures the arguments of a provideLocals call so Compose can run it again when the scope
 * restarts. invoke passes the library composer through Composer.wrap before the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs provideLocals again on recomposition. */
public final class LocalsRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final SaveableStateHolder stateHolder;
    private final ComposableContent content;
    private final int changed;

    public LocalsRestart(NavBackStackEntry entry, SaveableStateHolder stateHolder, ComposableContent content, int changed, int selector) {
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // The second argument is ignored; instead the stored changed mask, with bit 0 set, goes
        // through updateChangedFlags.
        AppUtils.provideLocals(entry, stateHolder, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
