/*
 * Static wrappers for modifier materialisation, list building and Kotlin's index-overflow error.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Modifier materialisation and list helpers. */
public final class fb0 {
    public static Modifier m0(Composer composer, Modifier modifier) {
        // Expands the composed modifiers in the chain against the current composer, so it must run
        // during composition.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static List k0(Object[] elements) {
        return ListFactory.listOf(elements);
    }

    public static void x0() {
        CollectionsKt.throwIndexOverflow();
    }
}
