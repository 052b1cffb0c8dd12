package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The AppContainer local under the name ComposeHelpers2 and ProductUiUtils use. */
public final class xa {
    public static final ProvidableCompositionLocal<AppContainer> a = AppLocals.localAppContainer;
}
