package unnamed;

import androidx.compose.runtime.MutableState;

import com.jalrarel.duanju.data.model.Member;

import kotlin.Unit;

/** Puts the form in edit mode for the member of its row, with that member's name to change. */
public final class EditMemberAction implements NoArgFunction<Unit> {
    private final Member member;
    private final MutableState editingId;
    private final MutableState nameInput;

    public EditMemberAction(Member member, MutableState editingId, MutableState nameInput, int selector) {
        this.member = member;
        this.editingId = editingId;
        this.nameInput = nameInput;
    }

    @Override
    public Unit invoke() {
        editingId.setValue(member.id);
        nameInput.setValue(member.name);
        return Unit.INSTANCE;
    }
}
