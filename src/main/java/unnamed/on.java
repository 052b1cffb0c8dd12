/*
 * Holds ContentScale.Crop, which scales content uniformly to cover its bounds.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Content scales. */
public final class on {
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
