package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of an empty remember slot. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
