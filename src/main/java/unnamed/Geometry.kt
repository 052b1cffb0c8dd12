/*
 * Moves Compose offsets and sizes to and from Java as single longs, with the raw bits of two
 * floats packed as x or width high and y or height low. It also reads pointer positions and types,
 * viewport sizes, rects and selection ends, and provides a measure policy that stacks children at
 * the origin.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints

/**
 * y's bits are masked to 32 so that a negative float's sign-extended int cannot overwrite the high
 * half, which holds x.
 */
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
private fun high(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
/**
 * toInt keeps only the low 32 bits, so no mask is needed.
 */
private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
private fun offset(packed: Long) = Offset(high(packed), low(packed))
private fun Offset.packed() = pack(x, y)

/** Packed offsets (x in the high 32 bits, y in the low), as Java callers see them, and the pointer and layout values that carry them. */
object Offsets {
    @JvmStatic fun getX(offset: Long): Float = high(offset)
    @JvmStatic fun getY(offset: Long): Float = low(offset)
    @JvmStatic fun minus(a: Long, b: Long): Long = (offset(a) - offset(b)).packed()
    @JvmStatic fun localToRoot(coordinates: LayoutCoordinates, local: Long): Long = coordinates.localToRoot(offset(local)).packed()
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packed()
    @JvmStatic fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packed()

    /** The pointer type's value: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    @JvmStatic fun type(change: PointerInputChange): Int = when (change.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
}

/** Packed sizes (width in the high 32 bits, height in the low). */
object Sizes {
    @JvmStatic fun size(width: Float, height: Float): Long = pack(width, height)
    /**
     * Packs the viewport's integer width and height themselves, not float bits, so this encoding
     * differs from size's.
     */
    @JvmStatic fun viewportSize(info: LazyListLayoutInfo): Long =
        (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)
}

object PackedSize {
    @JvmStatic fun width(size: Long): Float = high(size)
    @JvmStatic fun height(size: Long): Float = low(size)
}

object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Rect = Rect(offset(offset), Size(high(size), low(size)))
}

object TextRanges {
    /**
     * The larger end of the selection, whichever direction it was made in.
     */
    @JvmStatic fun maxOfSelection(value: TextFieldValue): Int = value.selection.max
}

/** SimpleLayout's measure policy: every child measured with the incoming constraints, stacked at the top start. */
class OnContextAvailableListener private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Each child gets the full incoming constraints, so no sibling narrows another.
        val placeables = measurables.map { it.measure(constraints) }
        // The layout takes the widest child's width and the tallest child's height; with no
        // children both are 0.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        // placeRelative mirrors x in right-to-left layouts, so every child sits at the start edge
        // and children overlap.
        return layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }

    companion object {
        /**
         * The single shared instance, since the constructor is private.
         */
        @JvmField val DEFAULT = OnContextAvailableListener()
    }
}
