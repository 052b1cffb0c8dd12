/*
 * Adapts productSection to the q30 shape so a Java card can take it as its body. The composer is
 * cast to the runtime Composer and changed is passed as 0, so the received flags are ignored.
 */
package unnamed;

import com.jalrarel.duanju.data.Product;
import kotlin.Unit;

/** The body of a product section card: 0 highlights, 1 specifications, 2 description. */
public final class ProductSectionBody implements q30 {
    private final Product product;
    private final int section;

    public ProductSectionBody(Product product, int section) {
        this.product = product;
        this.section = section;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductParts.productSection(product, section, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
