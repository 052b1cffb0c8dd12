package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.jalrarel.duanju.data.model.Account
import com.jalrarel.duanju.data.model.Category
import com.jalrarel.duanju.data.model.Member
import java.time.Instant
import java.time.ZoneOffset

// The lambda and restart classes ComposeHelpers.kt creates, with the selectors it uses.

data class LabeledValue(val label: String, val value: String)

data class ColorPair(val background: String, val text: String)

/** Calls onClick (selectors 3, 8, 9, 10: the row, edit, delete and chip clicks). */
class InvokeAction(private val onClick: Lambda0, private val selector: Int) : Lambda0 {
    override fun invoke() = onClick()
}

/** Writes the new text (2 note, 3 date, 4 amount, 8 category name) into its state. */
class ValueSetter(private val state: MutableValueState, private val selector: Int) : Lambda1 {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Opens a picker (1 account, 2 member, 3 date), closes it (4, 5, 6) or clears the pending delete (8). */
class StateToggle(private val state: MutableValueState, private val selector: Int) : Lambda0 {
    override fun invoke() {
        if (selector == 8) DismissAction(state, selector).invoke() else state.value = selector in 1..3
    }
}

/** 0 selects the category's id; 1 asks to delete the category. */
class CategoryAction(private val category: Category, private val state: MutableValueState, private val selector: Int) : Lambda0 {
    override fun invoke() {
        if (selector == 0) state.value = category.id else DeleteRequestAction(category, selector, state).invoke()
    }
}

/** Picks the account (0) or member (1) at the index and closes the picker. */
class SelectIndexAction(private val items: List<*>, private val idState: MutableValueState, private val showState: MutableValueState, private val selector: Int) : Lambda1 {
    override fun invoke(index: Any?) {
        val item = items[index as Int]
        idState.value = if (selector == 0) (item as Account).id else (item as Member).id
        showState.value = false
    }
}

/**
 * Record entry's type switch: selects the option and reloads the form for it (income, or expense for the rest), with
 * the first category of the new list. Category management's save: adds the category, or updates the one being
 * edited, then refreshes the list and empties the form; a refusal is shown as a toast.
 */
class FormAction private constructor(
    private val option: LabeledValue?,
    private val repository: BookStore,
    private val selectedType: MutableValueState,
    private val formState: MutableValueState?,
    private val categoryId: MutableValueState?,
    private val editingId: MutableValueState?,
    private val nameInput: MutableValueState?,
    private val backgroundColor: MutableValueState?,
    private val textColor: MutableValueState?,
    private val categoriesState: MutableValueState?,
) : Lambda0 {
    constructor(
        option: LabeledValue, repository: BookStore, selectedType: MutableValueState, formState: MutableValueState,
        categoryId: MutableValueState, accountId: MutableValueState, memberId: MutableValueState,
    ) : this(option, repository, selectedType, formState, categoryId, null, null, null, null, null)

    constructor(
        repository: BookStore, editingId: MutableValueState, nameInput: MutableValueState, backgroundColor: MutableValueState,
        textColor: MutableValueState, selectedType: MutableValueState, categoriesState: MutableValueState,
    ) : this(null, repository, selectedType, null, null, editingId, nameInput, backgroundColor, textColor, categoriesState)

    override fun invoke() {
        if (option != null) {
            selectedType.value = option.value
            val form = repository.recordForm(if (option.value == "income") "income" else "expense")
            formState!!.value = form
            categoryId!!.value = (form.categories.firstOrNull() as Category?)?.id ?: ""
            return
        }
        try {
            val id = editingId!!.value as String?
            if (id == null) {
                repository.addCategory(selectedType.value as String, nameInput!!.value as String, backgroundColor!!.value as String, textColor!!.value as String)
            } else {
                repository.updateCategory(id, nameInput!!.value as String, backgroundColor!!.value as String, textColor!!.value as String)
            }
            categoriesState!!.value = repository.categoryState().categories
            ComposeHelpers.resetForm(editingId, nameInput, backgroundColor!!, textColor!!, false)
        } catch (e: IllegalStateException) {
            Toaster.show(Toaster.instance, e.message ?: "", 6)
        }
    }
}

/**
 * Saves the record: the category must be one of the form's (it can be left from the other type), then the book gets
 * the transaction (the repository checks the amount and account), and the screen goes back. A refusal is shown as a
 * toast and nothing is saved.
 */
class SaveRecordAction(
    private val categories: List<*>,
    private val repository: BookStore,
    private val navigator: NavHostController,
    private val amount: MutableValueState,
    private val categoryId: MutableValueState,
    private val selectedType: MutableValueState,
    private val accountId: MutableValueState,
    private val memberId: MutableValueState,
    private val date: MutableValueState,
    private val note: MutableValueState,
) : Lambda0 {
    override fun invoke() {
        // The leaving screen still takes taps: only the record screen on top saves and goes back.
        if (navigator.currentDestination?.route?.startsWith("record") != true) return
        try {
            if (categories.none { (it as Category).id == categoryId.value }) Preconditions.fail("请选择分类")
            repository.addTransaction(
                selectedType.value as String, amount.value as String, categoryId.value as String, accountId.value as String,
                memberId.value as String, date.value as String, note.value as String,
            )
            Toaster.show(Toaster.instance, "已保存", 6)
            navigator.popBackStack()
        } catch (e: IllegalStateException) {
            Toaster.show(Toaster.instance, e.message ?: "", 6)
        }
    }
}

/** Category management's type chips: 0 expense, 1 income; the form goes back to adding. */
class TypeSwitchAction(
    private val selectedType: MutableValueState,
    private val editingId: MutableValueState,
    private val nameInput: MutableValueState,
    private val backgroundColor: MutableValueState,
    private val textColor: MutableValueState,
    private val selector: Int,
) : Lambda0 {
    override fun invoke() {
        selectedType.value = if (selector == 0) "expense" else "income"
        ComposeHelpers.resetForm(editingId, nameInput, backgroundColor, textColor, false)
    }
}

class ColorPickAction(private val pair: ColorPair, private val backgroundColor: MutableValueState, private val textColor: MutableValueState, private val selector: Int) : Lambda0 {
    override fun invoke() {
        backgroundColor.value = pair.background
        textColor.value = pair.text
    }
}

/** Puts the category into the form for editing. */
class EditCategoryAction(
    private val category: Category,
    private val editingId: MutableValueState,
    private val nameInput: MutableValueState,
    private val backgroundColor: MutableValueState,
    private val textColor: MutableValueState,
) : Lambda0 {
    override fun invoke() {
        editingId.value = category.id
        nameInput.value = category.name
        backgroundColor.value = category.backgroundColor
        textColor.value = category.textColor
    }
}

/** Deletes the confirmed category, refreshes the list, leaves an edit of it; a refusal is shown as a toast. */
class DeleteCategoryAction(
    private val repository: BookStore,
    private val category: Category,
    private val pendingDelete: MutableValueState,
    private val categoriesState: MutableValueState,
    private val editingId: MutableValueState,
    private val nameInput: MutableValueState,
    private val backgroundColor: MutableValueState,
    private val textColor: MutableValueState,
    private val selector: Int,
) : Lambda0 {
    override fun invoke() {
        try {
            repository.deleteCategory(category.id)
            categoriesState.value = repository.categoryState().categories
            if (editingId.value == category.id) ComposeHelpers.resetForm(editingId, nameInput, backgroundColor, textColor, false)
        } catch (e: IllegalStateException) {
            Toaster.show(Toaster.instance, e.message ?: "", 6)
        }
        pendingDelete.value = null
    }
}

/** Text field decorations (0 amount, 1 note, 4 category name) and the date dialog's picker (8). */
class PlaceholderContent(private val selector: Int, private val holder: Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(inner: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        if (selector == 8) {
            ComposeUi.datePicker(holder as DatePickerState)
        } else {
            val hint = when (selector) {
                0 -> "0.00"
                1 -> "写点备注（可选）"
                else -> "分类名称"
            }
            ComposeUi.placeholder((holder as MutableValueState).value as String, hint, inner as Function2<Composer, Int, Unit>)
        }
    }
}

/**
 * The date dialog's confirm button, which hands the picked day back as an ISO date (the millis are UTC midnight);
 * the restart of DatePickerField; and (selector 3) the restart of LabeledRow.
 */
class StringCallbackLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val onClick: Lambda0,
    private val changed: Int,
    private val selector: Int,
) : Function2<Composer, Int, Unit> {
    constructor(state: DatePickerState, onValueChange: Lambda1, onDismiss: Lambda0) : this(state, onValueChange, onDismiss, 0, 0)

    constructor(value: String, onValueChange: Lambda1, onDismiss: Lambda0, changed: Int) : this(value, onValueChange, onDismiss, changed, 1)

    constructor(label: String, value: String, onClick: Lambda0, changed: Int, selector: Int) : this(label as Any?, value, onClick, changed, selector)

    override fun invoke(composer: Composer, ignored: Int) {
        when (selector) {
            0 -> runComposable(composer) {
                ComposeUi.dialogButton("确定") {
                    val millis = (first as DatePickerState).selectedDateMillis
                    if (millis != null) (second as Lambda1)(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
                    onClick()
                }
            }
            1 -> ComposeHelpers.DatePickerField(first as String, second as Lambda1, onClick, composer, changed or 1)
            else -> ComposeHelpers.LabeledRow(first as String, second as String, onClick, composer, changed or 1)
        }
    }
}

/** The date dialog's cancel button. */
class DismissContent(private val selector: Int, private val onDismiss: Lambda0) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { ComposeUi.dialogButton("取消", onDismiss) }
}

/** The selection dialog's body, or (with changed) the restart of SelectionDialog. */
class SelectionDialogContent private constructor(
    private val title: String,
    private val items: ArrayList<*>,
    private val selectedIndex: Int,
    private val onSelect: Lambda1,
    private val onDismiss: Lambda0,
    private val changed: Int,
    private val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(title: String, items: ArrayList<*>, onDismiss: Lambda0, selectedIndex: Int, onSelect: Lambda1) :
        this(title, items, selectedIndex, onSelect, onDismiss, 0, false)

    constructor(title: String, items: ArrayList<*>, selectedIndex: Int, onSelect: Lambda1, onDismiss: Lambda0, changed: Int) :
        this(title, items, selectedIndex, onSelect, onDismiss, changed, true)

    override fun invoke(composer: Composer, ignored: Int) {
        if (restart) {
            ComposeHelpers.SelectionDialog(title, items, selectedIndex, onSelect, onDismiss, composer, changed or 1)
        } else {
            runComposable(composer) { ComposeUi.selectionDialogContent(title, items, selectedIndex, onSelect, onDismiss) }
        }
    }
}

class ButtonContent(private val contentColor: Color, private val contentPadding: PaddingValues, private val content: ComposableLambda) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) { ComposeUi.buttonContent(contentColor, contentPadding, content) }
}

class SurfaceContent(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Color,
    private val absoluteElevation: Float,
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val onClick: Lambda0,
    private val shadowElevation: Float,
    private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        ComposeUi.surfaceContent(modifier, shape, color.value.toLong(), absoluteElevation, interactionSource, enabled, onClick, content)
    }
}

/** The file's composable singletons; nothing reads them, so their bodies are empty. */
class SingletonComposableBody(private val selector: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}

class TypeChipRestart(private val label: String, private val selected: Boolean, private val onClick: Lambda0, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.TypeChip(label, selected, onClick, composer, changed or 1)
}

class RecordEntryRestart(private val initialType: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.RecordEntryScreen(initialType, composer, changed or 1)
}

/** Re-runs CategoryScreen (selector 6). */
class IntRestart(private val changed: Int, private val selector: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.CategoryScreen(changed or 1, composer)
}

class ItemActionRowRestart(
    private val title: String, private val color: Long, private val textColor: Long, private val subtitle: String,
    private val onEdit: Lambda0, private val onDelete: Lambda0, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeHelpers.ItemActionRow(title, color, textColor, subtitle, onEdit, onDelete, composer, changed or 1)
}

class ButtonRestart(
    private val onClick: Lambda0, private val modifier: Modifier, private val enabled: Boolean, private val shape: Shape,
    private val colors: ButtonColors, private val elevation: CoreHelpers?, private val contentPadding: PaddingValues,
    private val content: ComposableBlock, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeHelpers.FilledButton(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, composer, changed or 1)
}

class DefaultButtonRestart(
    private val onClick: Lambda0, private val modifier: Modifier, private val enabled: Boolean, private val shape: Shape,
    private val colors: ButtonColors, private val contentPadding: PaddingValues, private val content: ComposableBlock,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ComposeHelpers.DefaultFilledButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed or 1, defaults)
}
