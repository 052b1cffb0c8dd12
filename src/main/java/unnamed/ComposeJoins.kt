/*
 * Binds the Compose, material3 and kotlinx.serialization members that ComposeHelpers.kt and
 * ComposeActions.kt use under their own names. It does this through type aliases for callback
 * shapes, Composer extension functions, objects of @JvmField constants and small adapters. Most
 * members forward to a single library call. The parts with logic are modifier materialization
 * (ModifierPredicates finds composed elements by class name and MaterializeOperation expands
 * them), the date picker state's factory, save and restore, and the selectableDates setter.
 * datePickerSave and RestoreFunction share one five-slot list layout, so they must change
 * together. Visibility suppression lets the file reach library-internal members such as
 * BaseDatePickerStateImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BaseDatePickerStateImpl
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.materialize
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Job
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

// The library types under the names ComposeHelpers.kt uses.
typealias MutableValueState = MutableState<Any?>
/**
 * Lambda0 is the click shape of ComposeActions.kt's action classes. Lambda1 takes Any? so that one
 * class, such as ValueSetter, can write a value of any type into a state.
 */
typealias Lambda0 = () -> Unit
typealias Lambda1 = (Any?) -> Unit
typealias Lambda2 = Function2<Any?, Any?, Any?>
typealias Lambda3 = Function3<Modifier, Composer, Int, Modifier>
typealias ComposableBlock = ComposableLambda
typealias ElementDescriptor = SerialDescriptor
typealias RecordForm = EntryFormData

/** The structure decoder with the element readers the decoder in ComposeHelpers specialises. */
interface StructureDecoder : CompositeDecoder {
    fun decodeSerializableValue(serializer: kotlinx.serialization.KSerializer<*>): Any?

    fun decodeNullableStringElement(descriptor: SerialDescriptor, index: Int, previousValue: String?): Any?

    fun decodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: kotlinx.serialization.KSerializer<*>, previousValue: Any?): Any?
}

object StringSerializerHolder {
    /**
     * The built-in String serializer, held in a field so Java code can read it statically.
     */
    @JvmField
    val instance = String.serializer()
}

// The composer's members under the names the file calls them by.
fun Composer.skipping(): Boolean = skipping

/**
 * True while the composer is writing new groups rather than updating existing ones, which is when
 * nodes and remembered values are created.
 */
fun Composer.isInserting(): Boolean = inserting

fun Composer.currentLocalScope(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Ends a node (true) or a replace group (false). */
fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/**
 * Primitive overloads avoid boxing. Each returns true when the value differs from the one recorded
 * at this slot, and records the new value.
 */
fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

/**
 * True when default parameter values must be recomputed instead of reused from the previous
 * composition.
 */
fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

/** Setting the block hands it to the scope; the scope keeps no readable block. */
var ScopeUpdateScope.block: ((Composer, Int) -> Unit)?
    get() = null
    set(value) = updateScope(value!!)

// Model fields under the names the screens read.
val com.jalrarel.duanju.data.model.Category.backgroundColor: String get() = color

/** Builds the composable lambda the file's singletons hold. */
fun ComposableBlock(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/**
 * space is in dp, so 8f puts an 8.dp gap between neighbouring children.
 */
fun SpacedArrangement(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/**
 * color holds packed Color bits in a signed Long. toULong keeps all 64 bits, so a negative Long
 * maps back to the same colour.
 */
fun TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(color = Color(color.toULong()), fontSize = ComposeUi.textUnit(fontSize), fontWeight = fontWeight)

/**
 * Uses the same bit-preserving Long-to-Color conversion as TextStyleSpec.
 */
fun SolidColorBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Colours as ComposeHelpers.kt boxes them: surface is white and transparent is 0, packed. */
object ColorBox {
    @JvmField
    val surface: Long = Palette.surface

    @JvmField
    val transparent: Long = 0L

    // Returns its argument, so a call written as ColorBox(color) yields that colour untouched.
    operator fun invoke(color: Color): Color = color
}

object FontWeights {
    @JvmField
    val normal: FontWeight = FontWeight.Normal

    @JvmField
    val medium: FontWeight = FontWeight.Medium

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold
}

object BaseModifier {
    @JvmField
    val instance: Modifier = Modifier
}

object ComposerMarkers {
    @JvmField
    val empty: Any? = wl.a
}

object ComposeConstants {
    @JvmField
    val structuralEqualityPolicy: SnapshotMutationPolicy<Any?> = StatePolicies.DEFAULT

    @JvmField
    val top: Alignment.Vertical = v2.n

    @JvmField
    val start: Alignment.Horizontal = v2.q

    @JvmField
    val topStart: Alignment = v2.e

    @JvmField
    val center: Alignment = v2.i

    @JvmField
    val centerVertically: Alignment.Vertical = v2.o

    @JvmField
    val bottomCenter: Alignment = v2.l

    /**
     * Lookup keys for a coroutine context: context[jobKey] finds its Job and
     * context[interceptorKey] its dispatcher, or null if absent.
     */
    @JvmField
    val jobKey = Job.Key

    @JvmField
    val interceptorKey = ContinuationInterceptor.Key
}

/** Equality and the composer's key hash; also the type of FilledButton's unused elevation slot. */
object CoreHelpers {
    /**
     * Uses Kotlin ==, so two nulls are equal and otherwise the first value's equals decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * A hash of the current group path. It stays the same across recompositions at the same
     * position in the tree.
     */
    @JvmStatic
    fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

    /**
     * Negative, zero or positive as first is below, equal to or above second, so compare(2, 5) is
     * negative.
     */
    @JvmStatic
    fun compare(first: Int, second: Int): Int = first.compareTo(second)

    /**
     * Returns a LayerHandle around the node itself rather than a coordinator, so invalidateLayer
     * only reaches nodes that draw.
     */
    @JvmStatic
    fun requireCoordinator(node: androidx.compose.ui.node.DelegatableNode, kind: Int): LayerHandle = LayerHandle(node)

    /**
     * Returns the node it is given.
     */
    @JvmStatic
    fun requireLayoutNode(node: androidx.compose.ui.node.DelegatableNode): Any = node
}

/** What invalidateLayer reaches: a draw node redraws. */
class LayerHandle(private val node: androidx.compose.ui.node.DelegatableNode) {
    /**
     * Nodes that are not DrawModifierNode are left alone, so the call does nothing for them.
     */
    fun invalidateLayer() {
        if (node is androidx.compose.ui.node.DrawModifierNode) node.invalidateDraw()
    }
}

/** The node setters' updater with the arguments in the file's order. */
object Updater {
    @JvmStatic
    fun set(composer: Composer, block: Function2<*, *, *>, value: Any?) = ComposeHelpers2.updateNode(unnamed.Composer.wrap(composer), q30.of(block), value)
}

object LayoutHelpers {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) = p9.l(hash, composer, value, block)

    @JvmStatic
    fun roundedBorder(radius: Float, width: Float, color: Long, modifier: Modifier): Modifier = p9.e(radius, width, color, modifier)

    /**
     * Appends the number's decimal form, so concat("id", 3) gives "id3".
     */
    @JvmStatic
    fun concat(text: String, value: Int): String = text + value
}

object ListHelpers {
    /**
     * Gives null for an empty list instead of throwing.
     */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

object SemanticsModifiers {
    /**
     * With mergeDescendants true, the children's semantics merge into this node, so the subtree is
     * read as one element.
     */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}

object ModifierPredicates {
    /**
     * Marks the node with the Button role for accessibility services.
     */
    @JvmField
    val buttonRole: (SemanticsPropertyReceiver) -> Unit = { it.role = Role.Button }

    /**
     * The negation of isComposed: true for elements that need no expanding before use.
     */
    @JvmField
    val notComposed: (Modifier.Element) -> Boolean = { !isComposed(it) }

    /** Whether the element is the library's (file-private) ComposedModifier, which only its name can tell here. */
    @JvmStatic
    fun isComposed(element: Modifier.Element): Boolean =
        generateSequence<Class<*>>(element.javaClass) { it.superclass }.any { it.name == "androidx.compose.ui.ComposedModifier" }
}

/** Expands each composed element of a modifier with the composer, as the library's materialize does. */
class MaterializeOperation(private val selector: Int, private val composer: Composer) : (Modifier, Modifier.Element) -> Modifier {
    /**
     * Meant as a fold step starting from an empty Modifier. Composed elements are replaced by what
     * materialize builds with this composer, and others are appended as they are. For example,
     * padding followed by a composed element folds to padding.then(its expansion).
     */
    override fun invoke(acc: Modifier, element: Modifier.Element): Modifier =
        acc.then(if (ModifierPredicates.isComposed(element)) composer.materialize(element) else element)
}

object InsetsModifiers {
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets)
}

object ElevationLocals {
    @JvmField
    val localAbsoluteElevation = LocalAbsoluteTonalElevation
}

object ContentColorLocals {
    @JvmField
    val localContentColor = LocalContentColor
}

object DatePickerConfig {
    /**
     * Material3's default span of years the picker lets the user move through.
     */
    @JvmField
    val yearSpan: IntRange = DatePickerDefaults.YearRange

    /**
     * Lets every date be selected.
     */
    @JvmField
    val allDates: SelectableDates = DatePickerDefaults.AllDates
}

/** Builds the date picker state, opening in picker mode. */
class DatePickerStateFactory(
    private val selectedMillis: Long?,
    private val displayedMillis: Long?,
    private val yearRange: IntRange,
    private val selectableDates: SelectableDates,
    private val locale: Locale,
    private val selector: Int,
) : () -> DatePickerState {
    /**
     * Always opens in Picker mode. Only RestoreFunction can bring back Input mode, from a saved
     * state.
     */
    override fun invoke(): DatePickerState =
        DatePickerState(locale, selectedMillis, displayedMillis, yearRange, DisplayMode.Picker, selectableDates)
}

/** Saves a date picker state as its selection, displayed month, year range and mode. */
object SetterFunction {
    /**
     * The order is a contract with RestoreFunction, which reads by position: 0 selection, 1
     * displayed month, 2 and 3 year bounds, 4 display mode value.
     */
    @JvmField
    val datePickerSave: SaverScope.(DatePickerState) -> Any? = {
        listOf(it.selectedDateMillis, it.displayedMonthMillis, it.yearRange.first, it.yearRange.last, it.displayMode.value)
    }
}

class RestoreFunction(private val selectableDates: SelectableDates, private val selector: Int, private val locale: Locale) : (Any?) -> DatePickerState? {
    override fun invoke(saved: Any?): DatePickerState? {
        // Expects the five-entry list that datePickerSave writes; a shorter or different list
        // throws here or on a later cast.
        val values = saved as List<*>
        // Any saved mode value other than Input's becomes Picker.
        val displayMode = if (values[4] as Int == DisplayMode.Input.value) DisplayMode.Input else DisplayMode.Picker
        // The year range is rebuilt from its saved ends, so saved bounds 1900 and 2100 give back
        // 1900..2100.
        return DatePickerState(
            locale, values[0] as Long?, values[1] as Long?, (values[2] as Int)..(values[3] as Int), displayMode, selectableDates,
        )
    }
}

/** The state's selectable dates as a settable value. */
val DatePickerState.selectableDatesState: MutableState<SelectableDates>
    get() = object : MutableState<SelectableDates> {
        // The wrapper stores nothing: reads and writes go straight to the picker state. Writing
        // throws ClassCastException if the state is not BaseDatePickerStateImpl.
        override var value: SelectableDates
            get() = selectableDates
            set(dates) {
                (this@selectableDatesState as BaseDatePickerStateImpl).selectableDates = dates
            }

        override fun component1() = value

        // The setter half for destructuring, as in val (dates, setDates) =
        // state.selectableDatesState; calling it writes through value.
        override fun component2(): (SelectableDates) -> Unit = { value = it }
    }

/**
 * Exposes the Android Bitmap behind a Compose ImageBitmap.
 */
val ImageBitmap.bitmap get() = asAndroidBitmap()

object Easings {
    // Material's standard curve, which starts fast and settles slowly.
    @JvmField
    val defaultEasing = FastOutSlowInEasing
}
