/*
 * Builds a border modifier from raw numbers.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A border (width in dp, colour packed). */
object hh1 {
    /**
     * width becomes dp, and color is read as already-packed Color bits, not as an ARGB int.
     */
    @JvmStatic
    fun v(width: Float, color: Long, shape: Shape): Modifier = Modifier.border(width.dp, Color(color.toULong()), shape)
}
