package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Cancels an edit: the category form goes back to adding, with the "已取消" notice. */
public final class CancelEditAction implements Function0<Unit> {
    private final MutableState<Object> editingId;
    private final MutableState<Object> nameInput;
    private final MutableState<Object> backgroundColor;
    private final MutableState<Object> textColor;

    public CancelEditAction(MutableState<Object> editingId, MutableState<Object> nameInput, MutableState<Object> backgroundColor,
            MutableState<Object> textColor, int selector) {
        this.editingId = editingId;
        this.nameInput = nameInput;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public Unit invoke() {
        ComposeHelpers.resetForm(editingId, nameInput, backgroundColor, textColor, true);
        return Unit.INSTANCE;
    }
}
