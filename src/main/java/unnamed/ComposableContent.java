package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content, (composer, changed) -> Unit, under the name AppUtils gives it. */
public interface ComposableContent extends Function2<Composer, Integer, Unit> {
}
