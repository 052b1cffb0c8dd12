package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.dropUnlessResumed

/** The page header. */
object ms {
    /** The page's title and subtitle; with showBack, a back arrow before them (onBack, else back in the navigation; once, while the page is resumed). */
    @JvmStatic
    @Composable
    fun a(
        title: String,
        subtitle: String,
        modifier: Modifier = Modifier,
        showBack: Boolean = false,
        onBack: (() -> Unit)? = null,
        actions: (@Composable () -> Unit)? = null,
    ) {
        val navController = NavigationLocals.localNavigator.current
        Row(modifier.fillMaxWidth().background(Color(Palette.surface.toULong())).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBack) {
                Text("‹", Modifier.clickable(onClick = dropUnlessResumed { onBack?.invoke() ?: navController.popBackStack() }).padding(end = 12.dp), Color(Palette.textPrimary.toULong()), 26.sp)
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = Color(Palette.textPrimary.toULong()), style = Typography.pageTitle)
                Text(subtitle, color = Color(Palette.textSecondary.toULong()), maxLines = 1, style = Typography.caption)
            }
            actions?.invoke()
        }
    }

    /**
     * An image. The call passes alignment (null) and alpha (0) as placeholders of defaulted parameters without a
     * mask: the image takes the defaults, centred and opaque.
     */
    @JvmStatic
    @Composable
    fun f(painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Alignment?, contentScale: ContentScale, alpha: Float) {
        Image(painter, contentDescription, modifier, contentScale = contentScale)
    }
}
