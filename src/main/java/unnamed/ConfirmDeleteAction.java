package unnamed;

import androidx.compose.runtime.MutableState;

import com.jalrarel.duanju.data.model.Member;

import kotlin.Unit;

/**
 * Deletes the confirmed member and shows the stored list; the form leaves edit mode if it was editing that member.
 * A refusal of the repository is shown as a toast. The dialog closes either way.
 */
public final class ConfirmDeleteAction implements NoArgFunction<Unit> {
    private final BookStore repository;
    private final Member member;
    private final MutableState pendingDelete;
    private final MutableState members;
    private final MutableState editingId;
    private final MutableState nameInput;

    public ConfirmDeleteAction(BookStore repository, Member member, MutableState pendingDelete, MutableState members,
            MutableState editingId, MutableState nameInput) {
        this.repository = repository;
        this.member = member;
        this.pendingDelete = pendingDelete;
        this.members = members;
        this.editingId = editingId;
        this.nameInput = nameInput;
    }

    @Override
    public Unit invoke() {
        try {
            repository.deleteMember(member.id);
            members.setValue(repository.state().members);
            if (member.id.equals(editingId.getValue())) {
                AppUtils.resetFormState(editingId, nameInput, false);
            }
        } catch (IllegalStateException refusal) {
            Toaster.instance.show(refusal.getMessage());
        }
        pendingDelete.setValue(null);
        return Unit.INSTANCE;
    }
}
