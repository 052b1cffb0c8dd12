/*
 * Runs BindViewModel with a captured state holder and content as a composable lambda. Each invoke
 * wraps the runtime composer into the Java Composer, then chooses among replaying, skipping and
 * binding.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BindViewModel as content (made without changed: skips when it may, else binds) or as its restart (made with the
 * caller's changed).
 */
public final class SaveableContent implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final SaveableStateHolder stateHolder;
    private final ComposableContent content;
    private final int changed;
    private final boolean restart;

    public SaveableContent(SaveableStateHolder stateHolder, ComposableContent content) {
        this.stateHolder = stateHolder;
        this.content = content;
        // Content mode keeps no flags of its own and decides from the flags argument.
        this.changed = 0;
        this.restart = false;
    }

    public SaveableContent(SaveableStateHolder stateHolder, ComposableContent content, int changed) {
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
        // Restart mode ignores the flags argument and replays the caller's changed value.
        this.restart = true;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer runtimeComposer, Integer flags) {
        Composer composer = Composer.wrap(runtimeComposer);
        if (restart) {
            // Bit 1 is ORed into the saved changed value before updateChangedFlags.
            AppUtils.BindViewModel(stateHolder, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as changed, so BindViewModel receives no change information from this
            // lambda.
            AppUtils.BindViewModel(stateHolder, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
