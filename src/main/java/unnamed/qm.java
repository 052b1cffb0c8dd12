/*
 * Exposes Compose's LocalDensity, so callers can read the current Density for dp, sp and pixel
 * conversions.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The density local. */
public final class qm {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();
}
