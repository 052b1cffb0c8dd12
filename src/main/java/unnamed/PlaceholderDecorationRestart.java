/*
 * Holds the arguments of one placeholderDecoration call and replays them when the composition
 * restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restarts placeholderDecoration. */
public final class PlaceholderDecorationRestart implements q30 {
    private final String value;
    private final String placeholder;
    private final q30 innerTextField;
    private final int changed;

    public PlaceholderDecorationRestart(String value, String placeholder, q30 innerTextField, int changed) {
        this.value = value;
        this.placeholder = placeholder;
        this.innerTextField = innerTextField;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed value gets bit 1 ORed in and passes through updateChangedFlags;
        // changedArg is not read, and composer is cast to the Java Composer type.
        ProductUiUtils.placeholderDecoration(value, placeholder, innerTextField, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
