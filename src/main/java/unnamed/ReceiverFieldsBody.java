/*
 * When invoked as a card body, passes its three yl0 holders to receiverFields. The composer is
 * cast to the runtime type and changed is passed as 0, ignoring the flags received; the fields
 * write back into these same holders.
 */
package unnamed;

import kotlin.Unit;

/** The body of the receiver card: the name, phone and address fields. */
public final class ReceiverFieldsBody implements q30 {
    private final yl0 receiverName;
    private final yl0 receiverPhone;
    private final yl0 receiverAddress;

    public ReceiverFieldsBody(yl0 receiverName, yl0 receiverPhone, yl0 receiverAddress) {
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ProductParts.receiverFields(receiverName, receiverPhone, receiverAddress, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
