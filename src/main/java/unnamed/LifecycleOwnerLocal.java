/*
 * Exposes the lifecycle owner composition local as a Java static field that is read once, when the
 * class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** The composition local of the lifecycle owner. */
public final class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal<LifecycleOwner> LOCAL_OWNER = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
