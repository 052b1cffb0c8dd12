/*
 * Two Compose shortcuts: a border that starts its own chain from Modifier.Companion, and
 * CompositionLocalProvider called with the values as an array.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ModifierHelpers {
    /** A border of width dp in a packed colour. */
    public static Modifier border(float width, long color, Shape shape) {
        // Because the chain starts from Modifier.Companion, a caller's existing modifier has to be
        // chained onto the result.
        return ComposeUi.border(Modifier.Companion, width, color, shape);
    }

    public static void provideLocals(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
