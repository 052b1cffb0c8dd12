package unnamed;

import androidx.compose.ui.Modifier;

/** Row-scope modifiers. */
public final class RowScopeHelpers {
    /** Takes an equal share of the row's remaining width. */
    public static Modifier weighted() {
        return u11.a();
    }
}
