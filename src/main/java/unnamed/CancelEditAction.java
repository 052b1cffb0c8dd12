package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Cancels an edit: the category or member form goes back to adding, with the "已取消" notice. */
public final class CancelEditAction implements NoArgFunction<Unit> {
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

    /** The member form's cancel: only the edit target and the name to reset. */
    public CancelEditAction(MutableState<Object> editingId, MutableState<Object> nameInput, int selector) {
        this(editingId, nameInput, null, null, selector);
    }

    @Override
    public Unit invoke() {
        if (backgroundColor == null) {
            AppUtils.resetFormState(editingId, nameInput, true);
            return Unit.INSTANCE;
        }
        ComposeHelpers.resetForm(editingId, nameInput, backgroundColor, textColor, true);
        return Unit.INSTANCE;
    }
}
