package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker. */
public final class wl {
    public static final Object a = Composer.Companion.getEmpty();
}
