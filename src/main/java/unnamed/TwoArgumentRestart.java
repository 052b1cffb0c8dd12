/*
 * Acts as a two-argument function that, when invoked with a composer, calls one of four
 * composables chosen by the selector b and passes it the stored values c and d. a holds the
 * changed flags of the original call, and the three-argument constructor sets it to 0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalrarel.duanju.data.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a composable of two values, by selector; 6 is the quantity card's body. */
public final class TwoArgumentRestart implements Function2 {
    private final int a;
    private final int b;
    private final Object c;
    private final Object d;

    public TwoArgumentRestart(int a, int b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public TwoArgumentRestart(Object c, int b, Object d) {
        this(0, b, c, d);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Selectors outside 3 to 6 call nothing and still return Unit. For example, b 6 with a
        // Product and a yl0 runs quantityRow with flags 0.
        switch (b) {
            case 3:
                ComposeHelpers2.SettingsItem((SettingsEntry) c, (m30) d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(a | 1));
                break;
            case 4:
                ProductUiUtils.sectionCard((String) c, (tk) d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(a | 1));
                break;
            case 5:
                ProductUiUtils.textButton((String) c, (m30) d, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(a | 1));
                break;
            case 6: // the quantity card's body
                ProductParts.quantityRow((Product) c, (yl0) d, (androidx.compose.runtime.Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
