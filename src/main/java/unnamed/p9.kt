package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A rounded border, and the composite-key-hash write of a new node. */
object p9 {
    @JvmStatic
    fun e(radius: Float, width: Float, color: Long, modifier: Modifier): Modifier =
        modifier.border(width.dp, Color(color.toULong()), RoundedCornerShape(radius.dp))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** The four parts as one string. */
    @JvmStatic
    fun g(first: String, a: Int, second: String, b: Int): String = first + a + second + b

    /** A builder holding first, then i, then second. */
    @JvmStatic
    fun j(i: Int, first: String, second: String): StringBuilder = StringBuilder(first).append(i).append(second)
}
