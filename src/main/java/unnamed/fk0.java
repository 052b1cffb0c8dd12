package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier. */
public final class fk0 {
    public static final Modifier a = Modifier.Companion;
}
