/*
 * Gives Java-style callers static access to Compose pieces through Kotlin objects whose members
 * are @JvmField or @JvmStatic: layout node setters, box and row helpers, text, the screen header,
 * the confirm and date dialogs, and a few library utilities. Most members pass their arguments
 * straight to one library or ComposeUi call. ScreenHeader, confirmDialog and datePickerDialog
 * instead run a ComposeUi call inside runComposable. ScreenHeader also reads the defaults bitmask
 * to decide which optional arguments stay unset. The file-level suppression lets it reach
 * library-internal functions such as the collection binarySearch.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** The layout node's factory and setters, as the file's node emission uses them. */
object NodeSetters {
    @JvmField
    val constructor: Function0<*> = sl.b

    @JvmField
    val setMeasurePolicy: Function2<*, *, *> = sl.e

    @JvmField
    val setLocalMap: Function2<*, *, *> = sl.d

    @JvmField
    val setCompositeKeyHash: Function2<*, *, *> = sl.f

    @JvmField
    val setModifier: Function2<*, *, *> = sl.c
}

object BoxLayout {
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.box(modifier, composer, changed)
}

object WeightModifiers {
    /** A full weight share of the row, filling it. */
    @JvmStatic
    fun fillWeight(): Modifier = RowScopeHelpers.weighted()
}

object TextComponents {
    /** material3 Text (TextViews.text) with the parameters the file passes. */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        decoration: TextDecoration?, align: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}

object SharedComponents {
    /** The page header; mask bits 4, 16 and 32 leave onBack, action and trailing unset, bit 8 showBack false. */
    @JvmStatic
    fun ScreenHeader(
        title: String, subtitle: String, onBack: Lambda0?, showBack: Boolean, action: Any?, trailing: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Worked case: with defaults = 12 (bits 4 and 8), onBack becomes null and showBack false
        // whatever was passed. With defaults = 0, both go through as given.
        ComposeUi.screenHeader(title, subtitle, if ((defaults and 4) != 0) null else onBack, (defaults and 8) == 0 && showBack)
    }

    /**
     * Searches only the first size entries of keys, using androidx.collection's internal
     * binarySearch, which the file-level suppression makes reachable.
     */
    @JvmStatic
    fun binarySearch(keys: IntArray, size: Int, key: Int): Int = androidx.collection.internal.binarySearch(keys, size, key)

    @JvmStatic
    fun updateUndispatchedCompletion(delegate: Any?, context: Any?, oldValue: Any?): UndispatchedCoroutine? = null
}

object UiHelpers {
    /** The confirmation dialog; mask bit 16 leaves the unused flag at its default. */
    @JvmStatic
    fun confirmDialog(
        title: String, message: String, confirmText: String, dismissText: String?, flag: Boolean, onConfirm: Lambda0,
        onDismiss: Lambda0, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) { ComposeUi.confirmDialog(title, message, confirmText, dismissText, onConfirm, onDismiss) }

    /**
     * Turns an Int key code into Compose's Long key form by building a Key and reading back its
     * keyCode.
     */
    @JvmStatic
    fun keyFromCode(code: Int): Long = androidx.compose.ui.input.key.Key(code).keyCode
}

object DatePickerDialogs {
    /**
     * Runs ComposeUi.datePickerDialog inside runComposable with the dismiss callback, the confirm
     * and dismiss button slots and the body content.
     */
    @JvmStatic
    fun datePickerDialog(
        onDismiss: Lambda0, confirm: ComposableLambda, modifier: Modifier?, dismiss: ComposableLambda, shape: Any?, colors: Any?,
        properties: Any?, content: ComposableLambda, composer: Composer, changed: Int,
    ) = runComposable(composer) { ComposeUi.datePickerDialog(onDismiss, confirm, dismiss, content) }
}
