/*
 * Builds padding modifiers on a given Modifier from plain Float dp values, plus a box-child
 * alignment taken from BoxLayouts. The masked variants h and j send each side through side, so one
 * rule decides which values are dropped.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.BoxLayouts

/** Paddings (in dp; a mask marks the defaulted sides, which are 0) and a box child's alignment. */
object a {
    @JvmStatic
    fun b(alignment: Alignment): Modifier = BoxLayouts.align(alignment)

    @JvmStatic
    fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(side(horizontal, defaults, 1), side(vertical, defaults, 2))

    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(side(start, defaults, 1), side(top, defaults, 2), side(end, defaults, 4), side(bottom, defaults, 8))

    /**
     * Example: defaults 5 passed to j sets bits 1 and 4, so start and end become 0 dp while top
     * and bottom keep their values.
     */
    private fun side(value: Float, defaults: Int, bit: Int) = if (defaults and bit != 0) 0.dp else value.dp
}
