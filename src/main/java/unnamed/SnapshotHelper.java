/*
 * Lets Java code make three Kotlin and Compose runtime calls: an arity check before a cast to a
 * Kotlin function type, and providing one or several composition-local values around content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

/** Function-arity checks and composition-local providers. */
public final class SnapshotHelper {
    /**
     * Returns the object as given when it is a function of that arity; otherwise it throws
     * ClassCastException.
     */
    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void compositionLocalProvider(ProvidedValue<?> value, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * A single value goes straight to CompositionLocalProvider, while an array goes through
     * ModifierHelpers.provideLocals.
     */
    public static void compositionLocalProviders(ProvidedValue<?>[] values, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer, int changed) {
        ModifierHelpers.provideLocals(values, content, composer, changed);
    }
}
