package unnamed;

import com.jalrarel.duanju.data.Product;
import com.jalrarel.duanju.data.ShopOrder;

import java.time.Instant;

import kotlin.Unit;

/**
 * Places the order the confirm dialog shows: closes the dialog, saves a ShopOrder of the product, the
 * quantity and the receiver through the order store, and sets the success message. The total is
 * worked out as the page shows it, rounded to two decimals.
 */
public final class PlaceOrderAction implements m30 {
    private final yl0 showConfirm;
    private final OrderStore orderStore;
    private final Product product;
    private final yl0 quantity;
    private final yl0 receiverName;
    private final yl0 receiverPhone;
    private final yl0 receiverAddress;
    private final yl0 successMessage;

    public PlaceOrderAction(yl0 showConfirm, OrderStore orderStore, Product product, yl0 quantity, yl0 receiverName, yl0 receiverPhone,
            yl0 receiverAddress, yl0 successMessage) {
        this.showConfirm = showConfirm;
        this.orderStore = orderStore;
        this.product = product;
        this.quantity = quantity;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.successMessage = successMessage;
    }

    @Override
    public Object invoke() {
        showConfirm.setValue(Boolean.FALSE);
        int count = ((Number) quantity.getValue()).intValue();
        double total = Math.round(count * product.price * 100.0) / 100.0;
        orderStore.addOrder(new ShopOrder(BookStore.generateId("order"), product.id, product.name, product.icon, product.imageName,
                product.unit, product.price, count, total, (String) receiverName.getValue(), (String) receiverPhone.getValue(),
                (String) receiverAddress.getValue(), Instant.now().toString()));
        successMessage.setValue("已保存本地订单：" + product.name + " x" + count);
        return Unit.INSTANCE;
    }
}
