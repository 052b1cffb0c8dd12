/*
 * Exposes Compose's LocalPinnableContainer as a static field, so Java code can read or provide the
 * container that items pin through.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

/** The composition local of the pinnable container. */
public final class PinnableLocals {
    public static final ProvidableCompositionLocal<PinnableContainer> CONTAINER = PinnableContainerKt.getLocalPinnableContainer();
}
