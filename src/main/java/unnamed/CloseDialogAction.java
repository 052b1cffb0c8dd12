package unnamed;

import kotlin.Unit;

/** Closes a dialog of the product page: 14 clears showConfirm, 15 and 16 clear the success message. */
public final class CloseDialogAction implements m30 {
    private final yl0 state;
    private final int selector;

    public CloseDialogAction(yl0 state, int selector) {
        this.state = state;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        state.setValue(selector == 14 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
