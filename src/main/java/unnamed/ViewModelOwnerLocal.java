/*
 * Gives Java callers the view-model store owner provided to the current composition.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The composition local of the view-model store owner. */
public final class ViewModelOwnerLocal {
    public static final LocalViewModelStoreOwner LOCAL_OWNER = LocalViewModelStoreOwner.INSTANCE;

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        // Reads through the composer, so it works only during composition.
        return LOCAL_OWNER.getCurrent(composer, 6);
    }
}
