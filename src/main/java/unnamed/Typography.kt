package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles (colours come with each text). */
object Typography {
    /** Labels. */
    @JvmField
    val label = TextStyle(fontSize = 13.sp, lineHeight = 18.sp)

    /** Small text: subtitles, summaries, notes. */
    @JvmField
    val caption = TextStyle(fontSize = 12.sp, lineHeight = 17.sp)

    /** Body text. */
    @JvmField
    val body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)

    /** Item titles. */
    @JvmField
    val itemTitle = TextStyle(fontSize = 15.sp, lineHeight = 21.sp)

    /** Section titles. */
    @JvmField
    val sectionTitle = TextStyle(fontSize = 15.sp, lineHeight = 21.sp, fontWeight = FontWeight.SemiBold)

    /** The book's name. */
    @JvmField
    val bookName = TextStyle(fontSize = 17.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)

    /** Page and product titles. */
    @JvmField
    val pageTitle = TextStyle(fontSize = 18.sp, lineHeight = 25.sp, fontWeight = FontWeight.SemiBold)

    /** Dialog titles. */
    @JvmField
    val title = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)

    // The same roles under the names AppUtils reads.
    @JvmField
    val LABEL = label

    @JvmField
    val BODY = body

    @JvmField
    val CAPTION = caption
}
