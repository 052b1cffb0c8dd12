package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Writes the typed text into its state (the member name field). */
public final class TextChangeHandler implements SnapshotReadObserver<String, Unit> {
    private final MutableState state;

    public TextChangeHandler(MutableState state, int selector) {
        this.state = state;
    }

    @Override
    public Unit invoke(String text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
