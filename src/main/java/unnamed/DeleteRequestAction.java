package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Asks for confirmation before deleting: the member of its row becomes the pending one, which shows the dialog. */
public final class DeleteRequestAction implements NoArgFunction<Unit> {
    private final Object item;
    private final MutableState pending;

    public DeleteRequestAction(Object item, int selector, MutableState pending) {
        this.item = item;
        this.pending = pending;
    }

    @Override
    public Unit invoke() {
        pending.setValue(item);
        return Unit.INSTANCE;
    }
}
