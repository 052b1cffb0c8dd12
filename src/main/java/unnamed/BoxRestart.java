/*
 * Restart lambda for AppUtils.ContentBox. When Compose restarts that scope, it calls back with a
 * fresh composer, and this object replays the captured modifier and content.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ContentBox again on recomposition. */
public final class BoxRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final Modifier modifier;
    private final ComposableContent content;
    private final int changed;

    public BoxRestart(Modifier modifier, ComposableContent content, int changed, int selector) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // The raw composer is wrapped first, and changed | 1 forces the call to run instead of
        // skipping.
        AppUtils.ContentBox(modifier, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
