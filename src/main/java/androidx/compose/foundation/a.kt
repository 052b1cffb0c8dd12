package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Background and clickable modifiers under the screens' names; colours come packed in a Long. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun b(color: Long, modifier: Modifier): Modifier = modifier.background(Color(color.toULong()))

    /** The mask marks the defaulted enabled (1) and onClickLabel (2) slots: then enabled is true and the label null. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable((mask and 1) != 0 || enabled, if ((mask and 2) != 0) null else onClickLabel, null, onClick)
}
