package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable of two values, by selector. */
public final class ta implements Function2 {
    private final int a;
    private final int b;
    private final Object c;
    private final Object d;

    public ta(int a, int b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (b) {
            case 3:
                ComposeHelpers2.SettingsItem((SettingsEntry) c, (m30) d, (em) composer, RecomposeScopeImplKt.updateChangedFlags(a | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
