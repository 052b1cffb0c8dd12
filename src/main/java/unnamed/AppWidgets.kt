/*
 * Draws two building blocks in the Palette colours, converted through color. The first is a
 * single-line name field whose decoration is handed to ComposeUi.placeholder. The second is a
 * scrolling document page that walks a list of PolicySection entries. Sizes and colours are fixed
 * here, so every screen using these looks the same.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A packed colour (the palette's Long values) as a Color. */
internal fun color(packed: Long) = Color(packed.toULong())

/** The composables AppUtils' screens call through ScreenHelpers and ComposableLambdas. */
object AppWidgets {

    /** A name field: the label shows as the placeholder while the value is empty. */
    @JvmStatic
    @Composable
    fun labeledTextField(value: String, label: String, onValueChange: (String) -> Unit) {
        // Modifier order matters here. The outer top padding spaces the field from what is above
        // it, and the background is drawn inside that padding. The inner 12 dp padding then sits
        // between the background's edge and the text.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(top = 9.dp)
                .background(color(Palette.NEUTRAL), RoundedCornerShape(8.dp)).padding(12.dp),
            textStyle = TextStyle(color = color(Palette.TEXT_PRIMARY), fontSize = 15.sp),
            singleLine = true,
            cursorBrush = SolidColor(color(Palette.PRIMARY)),
            decorationBox = { field -> ComposeUi.placeholder(value, label, field as Function2<Composer, Int, Unit>) },
        )
    }

    /** A document page (privacy policy): the page header, then a card with the heading and each section's paragraphs. */
    @JvmStatic
    @Composable
    fun documentScreen(title: String, subtitle: String, heading: String, sections: List<*>) {
        // verticalScroll comes before the bottom padding, so the 24 dp belongs to the scrolled
        // content and shows only at the end.
        Column(Modifier.fillMaxSize().background(color(Palette.SCREEN_BACKGROUND)).verticalScroll(rememberScrollState())
            .padding(bottom = 24.dp)) {
            ms.a(title, subtitle, showBack = true)
            // Padding comes before the background and border, so the card is inset 16 dp from the
            // screen sides; the last 14 dp pads the content inside the border.
            Column(
                Modifier.padding(horizontal = 16.dp).fillMaxWidth()
                    .background(color(BasicColors.WHITE), RoundedCornerShape(8.dp))
                    .border(0.5.dp, color(Palette.BORDER), RoundedCornerShape(8.dp)).padding(14.dp),
            ) {
                Text(heading, color = color(Palette.TEXT_PRIMARY), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                for (section in sections) {
                    // sections is untyped, so each entry is cast, and any element that is not a
                    // PolicySection throws ClassCastException.
                    section as PolicySection
                    Text(section.heading, Modifier.padding(top = 16.dp), color = color(Palette.TEXT_PRIMARY),
                        fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    for (paragraph in section.paragraphs) {
                        // Each paragraph is cast to String the same way; an empty paragraphs list
                        // leaves just the section heading.
                        Text(paragraph as String, Modifier.padding(top = 8.dp), color = color(Palette.TEXT_SECONDARY),
                            fontSize = 13.sp, lineHeight = 20.sp)
                    }
                }
            }
        }
    }
}
