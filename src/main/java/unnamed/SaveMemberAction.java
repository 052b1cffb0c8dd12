package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Adds the typed member, or renames the one being edited, then shows the stored list and returns the form to add mode.
 * A refusal of the repository is shown as a toast and leaves the form as it is.
 */
public final class SaveMemberAction implements NoArgFunction<Unit> {
    private final BookStore repository;
    private final MutableState editingId;
    private final MutableState nameInput;
    private final MutableState members;

    public SaveMemberAction(BookStore repository, MutableState editingId, MutableState nameInput, MutableState members, int selector) {
        this.repository = repository;
        this.editingId = editingId;
        this.nameInput = nameInput;
        this.members = members;
    }

    @Override
    public Unit invoke() {
        try {
            String id = (String) editingId.getValue();
            if (id == null) {
                repository.addMember((String) nameInput.getValue());
            } else {
                repository.updateMember(id, (String) nameInput.getValue());
            }
            members.setValue(repository.state().members);
            AppUtils.resetFormState(editingId, nameInput, false);
        } catch (IllegalStateException refusal) {
            Toaster.instance.show(refusal.getMessage());
        }
        return Unit.INSTANCE;
    }
}
