package unnamed;

import android.os.Bundle;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.SavedStateHandle;

/** Text units and saved-state handles. */
public final class ee0 {
    /** The sp text unit (packed TextUnit). */
    public static long t(int value) {
        return TextUnitKt.getSp(value);
    }

    public static SavedStateHandle m(Bundle restoredState, Bundle defaultState) {
        return SavedStateHandle.Companion.createHandle(restoredState, defaultState);
    }
}
