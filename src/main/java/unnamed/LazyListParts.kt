package unnamed

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.dp

// The parts of lazyList (foundation's LazyVerticalGrid) and defaultFlingBehavior under the names they use; the
// library keeps its slot calculation and DecayAnimationSpecImpl to itself.

/** Padding values (dp). */
class ls0(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The spline decay of a fling, for a density. */
class tg(density: Density) : FloatDecayAnimationSpec by SplineBasedFloatDecayAnimationSpec(density)

/** The decay animation of a fling. */
class os(decay: tg) : DecayAnimationSpec<Float> by decay.generateDecayAnimationSpec()

/** The grid's column sizes and positions in the width the constraints leave after the horizontal padding. */
class a5(
    private val contentPadding: PaddingValues,
    private val columns: GridCells,
    private val horizontalArrangement: Arrangement.Horizontal,
) {
    /** The column sizes and their positions (y40 makes the grid's slots of them). */
    fun slots(density: Density, constraints: Long): Array<IntArray> = with(density) {
        val maxWidth = Constraints(constraints).maxWidth
        require(maxWidth != Constraints.Infinity) { "LazyVerticalGrid's width should be bound by parent." }
        val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
            contentPadding.calculateEndPadding(LayoutDirection.Ltr)
        val gridWidth = maxWidth - horizontalPadding.roundToPx()
        val sizes = with(columns) { calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()).toIntArray() }
        val positions = IntArray(sizes.size)
        with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
        arrayOf(sizes, positions)
    }
}
