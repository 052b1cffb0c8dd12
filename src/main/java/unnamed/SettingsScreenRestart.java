/*
 * Replays SettingsScreen when its scope restarts, with a as the saved changed value and b as the
 * selector.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a screen, by selector. */
public final class SettingsScreenRestart implements Function2 {
    private final int a;
    private final int b;

    public SettingsScreenRestart(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only a b of 14 composes anything; for any other b, invoke returns Unit without calling a
        // screen, and the changed argument is never read.
        switch (b) {
            case 14:
                ComposeHelpers2.SettingsScreen(RecomposeScopeImplKt.updateChangedFlags(a | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
