@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties

/**
 * The app's composables and the value-class helpers behind the holders (SharedComponents, UiHelpers, the dialog and
 * button contents): colours and text units arrive packed in a Long, sizes in dp as Float.
 */
object ComposeUi {
    /** A packed text unit: the float in the low 32 bits, the type (1 sp, 2 em) above. */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun style(fontSize: Int, lineHeight: Int, fontWeight: FontWeight?): TextStyle =
        TextStyle(fontSize = fontSize.sp, lineHeight = lineHeight.sp, fontWeight = fontWeight)

    /** The page header (ms.a, the one page header): a back link when showBack that calls onBack or pops the navigator. */
    @Composable
    @JvmStatic
    fun screenHeader(title: String, subtitle: String, onBack: (() -> Unit)?, showBack: Boolean) =
        ms.a(title, subtitle, showBack = showBack, onBack = onBack)

    /** A confirmation dialog whose buttons are the file's text buttons; no dismiss button without its text. */
    @Composable
    @JvmStatic
    fun confirmDialog(title: String, message: String, confirmText: String, dismissText: String?, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { dialogButton(confirmText, onConfirm) },
            dismissButton = if (dismissText == null) null else ({ dialogButton(dismissText, onDismiss) }),
            title = { Text(title) },
            text = { Text(message) },
        )
    }

    /** DefaultFilledButton (the text button) with its defaults, labelled. */
    @Composable
    @JvmStatic
    fun dialogButton(label: String, onClick: () -> Unit) {
        val content: @Composable RowScope.() -> Unit = { Text(label) }
        ComposeHelpers.DefaultFilledButton(
            onClick, Modifier, true, RoundedCornerShape(0), ButtonDefaults.textButtonColors(), ButtonDefaults.TextButtonContentPadding,
            content as ComposableLambda, currentComposer, 0, 0x7a,
        )
    }

    /** A text field's decoration: placeholderDecoration, the hint while the text is empty, then the field. */
    @Composable
    @JvmStatic
    fun placeholder(text: String, hint: String, innerTextField: Function2<androidx.compose.runtime.Composer, Int, Unit>) {
        ProductUiUtils.placeholderDecoration(text, hint, q30.of(innerTextField), Composer.wrap(currentComposer), 0)
    }

    @Composable
    @JvmStatic
    fun datePicker(state: DatePickerState) {
        DatePicker(state)
    }

    @Composable
    @JvmStatic
    fun datePickerDialog(onDismiss: () -> Unit, confirm: ComposableLambda, dismiss: ComposableLambda, content: ComposableLambda) {
        DatePickerDialog(
            onDismissRequest = onDismiss,
            confirmButton = { confirm.invoke(currentComposer, 0) },
            dismissButton = { dismiss.invoke(currentComposer, 0) },
            properties = DialogProperties(),
        ) { content.invoke(this, currentComposer, 0) }
    }

    /** The picker dialog's body: the title, then one row per item, the selected one in the accent colour. */
    @Composable
    @JvmStatic
    fun selectionDialogContent(title: String, items: List<*>, selectedIndex: Int, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
        Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(vertical = 12.dp)) {
            Text(title, Modifier.padding(20.dp, 8.dp), style = Typography.title)
            items.forEachIndexed { index, item ->
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(20.dp, 12.dp),
                    color = Color((if (index == selectedIndex) Palette.accent else Palette.textPrimary).toULong()),
                    fontWeight = if (index == selectedIndex) FontWeight.Medium else FontWeight.Normal,
                )
            }
            Text("取消", Modifier.align(Alignment.End).clickable(onClick = onDismiss).padding(20.dp, 8.dp), color = Color(Palette.textSecondary.toULong()))
        }
    }

    /** material3 Button's inner row: content colour and label style provided, minimum size and padding. */
    @Composable
    @JvmStatic
    fun buttonContent(contentColor: Color, contentPadding: PaddingValues, content: ComposableLambda) {
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides LocalTextStyle.current.merge(MaterialTheme.typography.labelLarge),
        ) {
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(contentPadding),
                Arrangement.Center,
                Alignment.CenterVertically,
            ) { content.invoke(this, currentComposer, 0) }
        }
    }

    /** material3 Surface(onClick)'s box, without border: shape, colour (toned by elevation), ripple click. */
    @Composable
    @JvmStatic
    fun surfaceContent(
        modifier: Modifier, shape: Shape, color: Long, absoluteElevation: Float, interactionSource: MutableInteractionSource,
        enabled: Boolean, onClick: () -> Unit, content: ComposableLambda,
    ) {
        val scheme = MaterialTheme.colorScheme
        val base = Color(color.toULong())
        val background = if (base == scheme.surface) scheme.surfaceColorAtElevation(Dp(absoluteElevation)) else base
        Box(
            modifier.minimumInteractiveComponentSize().clip(shape).background(background, shape)
                .clickable(interactionSource, ripple(), enabled, null, null, onClick),
            propagateMinConstraints = true,
        ) { content.invoke(currentComposer, 0) }
    }
}

/** Runs a composable body with a composer handed over explicitly (from the file's lowered code). */
fun runComposable(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) {
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
