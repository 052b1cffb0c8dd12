package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

/** The composition local that hands the screens the app's NavHostController. */
public final class NavigationLocals {
    public static final ProvidableCompositionLocal<NavHostController> localNavigator =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No NavHostController provided");
            });
}
