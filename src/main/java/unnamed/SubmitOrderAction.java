/*
 * Checks the receiver name, phone and address in that order, each read as a String from its yl0,
 * and passes the first blank field's prompt to zf1.a. Only when all three hold text does it set
 * showConfirm to true.
 */
package unnamed;

import kotlin.Unit;

/** Submit (selector 1): refuses a blank receiver field with a toast, otherwise opens the confirm dialog. */
public final class SubmitOrderAction implements m30 {
    private final yl0 receiverName;
    private final yl0 receiverPhone;
    private final yl0 receiverAddress;
    private final yl0 showConfirm;

    public SubmitOrderAction(yl0 receiverName, yl0 receiverPhone, yl0 receiverAddress, yl0 showConfirm, int selector) {
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.receiverAddress = receiverAddress;
        this.showConfirm = showConfirm;
    }

    @Override
    public Object invoke() {
        // trim() makes a field of only spaces blank. The chain stops at the first blank field, so
        // with name and phone both blank only the name prompt appears.
        if (((String) receiverName.getValue()).trim().isEmpty()) {
            zf1.a(zf1.a, "请填写收货人", 6);
        } else if (((String) receiverPhone.getValue()).trim().isEmpty()) {
            zf1.a(zf1.a, "请填写联系电话", 6);
        } else if (((String) receiverAddress.getValue()).trim().isEmpty()) {
            zf1.a(zf1.a, "请填写收货地址", 6);
        } else {
            showConfirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
