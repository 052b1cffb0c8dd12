/*
 * Draws a fixed-height row of text tabs, one per entry in tabs. It uses the navigator from the
 * composition local to switch between the top-level routes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The bottom navigation bar. */
object BottomBar {
    /** The top-level screens, route to tab label. */
    private val tabs = listOf("home" to "首页", "shop" to "商城", "settings" to "设置")

    /** A tab for each top-level screen; the current one is marked (selected, accent) and the others open theirs. */
    @JvmStatic
    @Composable
    fun a(currentTab: String, modifier: Modifier) {
        val navController = NavigationLocals.localNavigator.current
        Row(modifier.fillMaxWidth().height(56.dp).background(Color(Palette.surface.toULong())), verticalAlignment = Alignment.CenterVertically) {
            // The order in tabs is the order on screen, and weight(1f) gives each tab an equal
            // width.
            for ((route, label) in tabs) {
                // currentTab must match a route string exactly; an unknown value leaves every tab
                // unselected and clickable.
                val selected = route == currentTab
                Text(
                    label,
                    Modifier.weight(1f).selectable(selected) { if (!selected) navController.navigate(route) { popUpTo("home"); launchSingleTop = true } },
                    Color((if (selected) Palette.accent else Palette.textSecondary).toULong()),
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    style = Typography.body,
                )
            }
        }
    }
}
