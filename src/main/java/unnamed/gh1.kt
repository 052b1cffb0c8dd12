package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles (colours come with each text). */
object gh1 {
    /** Labels. */
    @JvmField
    val a = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)

    /** Small text: subtitles, summaries, notes. */
    @JvmField
    val b = TextStyle(fontSize = 12.sp, lineHeight = 17.sp)

    /** Body text. */
    @JvmField
    val d = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)

    /** Item titles. */
    @JvmField
    val e = TextStyle(fontSize = 15.sp, lineHeight = 21.sp)

    /** Section titles. */
    @JvmField
    val h = TextStyle(fontSize = 15.sp, lineHeight = 21.sp, fontWeight = FontWeight.SemiBold)

    /** The book's name. */
    @JvmField
    val i = TextStyle(fontSize = 17.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)

    /** Page and product titles. */
    @JvmField
    val l = TextStyle(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)
}
