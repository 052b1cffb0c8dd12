package unnamed;

import androidx.navigation.NavController;
import com.jalrarel.duanju.data.Product;
import kotlin.Unit;

/** The product page's effect (selector 20): with no such product in the catalog, goes back. */
public final class MissingProductEffect implements q30 {
    private final Product product;
    private final Object navigator;

    public MissingProductEffect(Product product, Object navigator, Object continuation, int selector) {
        this.product = product;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (product == null) {
            ((NavController) navigator).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
