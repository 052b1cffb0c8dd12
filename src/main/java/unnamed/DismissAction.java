package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Closes a dialog by clearing the state that shows it. */
public final class DismissAction implements NoArgFunction<Unit> {
    private final MutableState state;

    public DismissAction(MutableState state, int selector) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
