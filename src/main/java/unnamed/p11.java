package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavHostController;

/** The navigation local under the name ComposeHelpers2 and ProductUiUtils use. */
public final class p11 {
    public static final ProvidableCompositionLocal<NavHostController> a = NavigationLocals.localNavigator;
}
