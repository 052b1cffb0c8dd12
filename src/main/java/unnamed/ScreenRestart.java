/*
 * Replays one of two parameterless screens when their scope restarts, chosen by the selector
 * stored at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a parameterless screen again on recomposition: 12 the family members, 13 the privacy policy. */
public final class ScreenRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final int changed;
    private final int selector;

    public ScreenRestart(int changed, int selector) {
        this.changed = changed;
        this.selector = selector;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Computed once for either screen: the saved changed value with bit 1 ORed in, through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only 12 is tested, so every other selector, not just 13, runs PrivacyPolicyScreen.
        if (selector == 12) {
            AppUtils.FamilyMemberScreen(flags, Composer.wrap(composer));
        } else {
            AppUtils.PrivacyPolicyScreen(flags, Composer.wrap(composer));
        }
        return Unit.INSTANCE;
    }
}
