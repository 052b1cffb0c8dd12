/*
 * Keeps the arguments of one ShowLabel call and repeats that call when it is invoked with a
 * composer. The changed value passed in is not read; instead the stored mask d, with its lowest
 * bit set, goes through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a ShowLabel. */
public final class ShowLabelRestart implements Function2 {
    private final String a;
    private final long b;
    private final long c;
    private final int d;

    public ShowLabelRestart(String a, long b, long c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers2.ShowLabel(a, b, c, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(d | 1));
        return Unit.INSTANCE;
    }
}
