/*
 * Exposes Compose's LocalSaveableStateRegistry as a static field, giving Java code the registry
 * that a SaveableHolder takes, which that holder allows to be null.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/** The composition local of the saveable state registry. */
public final class SaveableLocals {
    public static final ProvidableCompositionLocal<SaveableStateRegistry> REGISTRY = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
