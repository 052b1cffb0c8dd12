/*
 * Declares the composition local through which screens reach the shared AppContainer; CONTAINER is
 * the same object under a second name.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that hands the screens the one AppContainer. */
public final class AppLocals {
    public static final ProvidableCompositionLocal<AppContainer> localAppContainer =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No AppContainer provided");
            });
    public static final ProvidableCompositionLocal<AppContainer> CONTAINER = localAppContainer;
}
