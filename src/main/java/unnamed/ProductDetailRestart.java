/*
 * Replays productDetailScreen for the captured product id when its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restarts productDetailScreen (selectors 1 and 2). */
public final class ProductDetailRestart implements q30 {
    private final int changed;
    private final String productId;

    public ProductDetailRestart(int changed, int selector, String productId) {
        this.changed = changed;
        this.productId = productId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is ORed into the saved changed value before updateChangedFlags; the incoming
        // changedArg is not read.
        ProductUiUtils.productDetailScreen(productId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
