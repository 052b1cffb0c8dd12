/*
 * Provides an abstract kotlinx.serialization Decoder base and, in its companion object, the
 * Compose screens, dialogs and row widgets of a bookkeeping UI. The companion also holds low-level
 * helpers for little-endian byte I/O, zlib compression, coroutine resumption, sparse int-keyed
 * maps, text layout lines and key events. On the decoder side, every element-level read is
 * funnelled into a single-value read, and untyped reads fail through one method. The screens keep
 * all input in remembered mutable state objects and rebuild click actions only when the values
 * they capture change. Each layout node is emitted through the same create-or-reuse, set measure
 * policy, set locals, set key hash and set modifier sequence, and nodes are closed in the reverse
 * order they were opened.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Layout
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import kotlinx.serialization.SerializationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import androidx.navigation.NavHostController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ButtonColors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.core.Easing
import androidx.compose.ui.Modifier
import com.jalrarel.duanju.data.model.Account
import com.jalrarel.duanju.data.model.Category
import com.jalrarel.duanju.data.model.Member
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater

/**
 * An incomplete Decoder. The element methods ignore the descriptor and index and call the matching
 * value read. Float, Double, Boolean, Char and String reads all end in decodeValue, while Long,
 * Int, Byte and Short are abstract. A concrete subclass must therefore implement those four and
 * override decodeValue or the typed reads it needs. Because beginStructure returns this, a nested
 * structure is read from the same instance with no per-structure position, so the subclass alone
 * decides what each call returns next.
 */
abstract class ComposeHelpers : Decoder, StructureDecoder {
    /**
     * decodeValue returns Nothing, so this compiles as a Float read but throws
     * SerializationException unless a subclass overrides decodeValue or decodeFloat. decodeDouble
     * on the next line behaves the same way.
     */
    override fun decodeFloat(): Float = decodeValue()

    override fun decodeDouble(): Double = decodeValue()

    /**
     * Open so that a subclass can supply untyped values. The message names the runtime class
     * through this::class, which shows which concrete decoder was asked for an unsupported type.
     */
    open fun decodeValue(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Returning the same instance means nesting depth is not tracked, which is why endStructure
     * below is empty. A subclass that needs per-structure state has to override both.
     */
    override fun beginStructure(descriptor: SerialDescriptor): StructureDecoder = this

    /**
     * Looks up the element's own descriptor before delegating, so decodeInline sees the inline
     * element's descriptor rather than the enclosing one. The default decodeInline returns this,
     * so the inline value is then read as an ordinary value.
     */
    override fun decodeInlineElement(descriptor: ElementDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    /**
     * The serializer drives the read by calling back into this decoder's decode methods. This is
     * the path decodeSerializableElement and decodeNullableStringElement take to reach the
     * primitive reads.
     */
    override fun decodeSerializableValue(serializer: KSerializer<*>): Any? = serializer.deserialize(this)

    override fun decodeBoolean(): Boolean = decodeValue()

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    /**
     * Always reporting a non-null mark means decodeNullableStringElement never takes its null
     * branch here. A subclass that can encode nulls has to override this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeChar(): Char = decodeValue()

    /**
     * Empty because beginStructure pushes nothing, so there is nothing to pop.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeCharElement(descriptor: ElementDescriptor, index: Int): Char = decodeChar()

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeLongElement(descriptor: ElementDescriptor, index: Int): Long = decodeLong()

    override fun decodeFloatElement(descriptor: ElementDescriptor, index: Int): Float = decodeFloat()

    /**
     * previousValue is ignored, so nothing from an earlier read is merged in. The string is read
     * through StringSerializerHolder.instance via decodeSerializableValue. The else branch that
     * returns null is reached only if a subclass overrides decodeNotNullMark.
     */
    override fun decodeNullableStringElement(descriptor: SerialDescriptor, index: Int, previousValue: String?): Any? {
        val serializer = StringSerializerHolder.instance
        return if (decodeNotNullMark()) {
            decodeSerializableValue(serializer)
        } else {
            null
        }
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    /**
     * As in the nullable string case, previousValue is dropped, so the element is decoded without
     * reference to any earlier value for the same index.
     */
    override fun decodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: KSerializer<*>, previousValue: Any?): Any? {
        return decodeSerializableValue(serializer)
    }

    override fun decodeByteElement(descriptor: ElementDescriptor, index: Int): Byte = decodeByte()

    override fun decodeShortElement(descriptor: ElementDescriptor, index: Int): Short = decodeShort()

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    override fun decodeBooleanElement(descriptor: ElementDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeString(): String = decodeValue()

    /**
     * Unlike the Float, Double, Boolean, Char and String reads, these four integer reads have no
     * default, so every concrete subclass must provide them.
     */
    abstract override fun decodeLong(): Long

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    companion object {
        @JvmField
        val horizontalArrangementStart = HorizontalArrangement(0)

        @JvmField
        val horizontalArrangementEnd = HorizontalArrangement(1)

        /**
         * Thirteen shared ComposableBlock instances indexed 0 to 12, declared out of numeric
         * order. Each pairs a fixed integer key with a SingletonComposableBody built from its
         * index. Each is created once, so every composition that uses one receives the same
         * instance.
         */
        @JvmField
        val composableSingleton0 = ComposableBlock(102186827, false, SingletonComposableBody(0))

        @JvmField
        val composableSingleton7 = ComposableBlock(1327852620, false, SingletonComposableBody(7))

        @JvmField
        val composableSingleton8 = ComposableBlock(-1741448883, false, SingletonComposableBody(8))

        @JvmField
        val composableSingleton9 = ComposableBlock(-515783090, false, SingletonComposableBody(9))

        @JvmField
        val composableSingleton10 = ComposableBlock(709882703, false, SingletonComposableBody(10))

        @JvmField
        val composableSingleton11 = ComposableBlock(1935548496, false, SingletonComposableBody(11))

        @JvmField
        val composableSingleton12 = ComposableBlock(-1133753007, false, SingletonComposableBody(12))

        @JvmField
        val composableSingleton1 = ComposableBlock(91912786, false, SingletonComposableBody(1))

        @JvmField
        val composableSingleton2 = ComposableBlock(1317578579, false, SingletonComposableBody(2))

        @JvmField
        val composableSingleton3 = ComposableBlock(-1952201921, false, SingletonComposableBody(3))

        @JvmField
        val composableSingleton4 = ComposableBlock(-726536128, false, SingletonComposableBody(4))

        @JvmField
        val composableSingleton5 = ComposableBlock(499129665, false, SingletonComposableBody(5))

        @JvmField
        val composableSingleton6 = ComposableBlock(1724795458, false, SingletonComposableBody(6))

        @JvmField
        val undefinedSymbol = Symbol("UNDEFINED", 1)

        @JvmField
        val reusableClaimedSymbol = Symbol("REUSABLE_CLAIMED", 1)

        /**
         * CIE chromaticity coordinates (x, y) of the standard illuminants C, D50, D60 and D65,
         * given in the order WhitePoint takes them, x first.
         */
        @JvmField
        val whitePointC = WhitePoint(0.31006f, 0.31616f)

        @JvmField
        val whitePointD50 = WhitePoint(0.34567f, 0.3585f)

        @JvmField
        val whitePointD60 = WhitePoint(0.32168f, 0.33767f)

        @JvmField
        val whitePointD65 = WhitePoint(0.31271f, 0.32902f)

        /**
         * The D50 reference white as XYZ tristimulus values, with Y normalised to 1.0.
         */
        @JvmField
        val d50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

        @JvmField
        val noOwnerSymbol = Symbol("NO_OWNER", 1)

        /**
         * Each of these arrays holds three ASCII digit characters followed by a zero byte, four
         * bytes in all.
         */
        @JvmField
        val versionBytes0150 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '5'.code.toByte(), '\u0000'.code.toByte())

        @JvmField
        val versionBytes0100 = byteArrayOf('0'.code.toByte(), '1'.code.toByte(), '0'.code.toByte(), '\u0000'.code.toByte())

        @JvmField
        val versionBytes0090 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '9'.code.toByte(), '\u0000'.code.toByte())

        @JvmField
        val versionBytes0050 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '5'.code.toByte(), '\u0000'.code.toByte())

        @JvmField
        val versionBytes0010 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), '\u0000'.code.toByte())

        @JvmField
        val versionBytes0011 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '1'.code.toByte(), '\u0000'.code.toByte())

        @JvmField
        val versionBytes0020 = byteArrayOf('0'.code.toByte(), '0'.code.toByte(), '2'.code.toByte(), '\u0000'.code.toByte())

        // Marks removed slots in an IntObjectMap until they are compacted.
        @JvmField
        val deletedMarker = Any()

        /**
         * Draws one selectable chip that takes an equal weight share of its row. It is a centred
         * Box with a rounded surface background and accent border when selected, and transparent
         * with no border otherwise. The label is 13 sp in accent or secondary color, with medium
         * or normal weight. CategoryScreen calls it once per type and passes a remembered action
         * as onClick.
         */
        @JvmStatic
        fun TypeChip(
            label: String,
            selected: Boolean,
            onClick: Lambda0,
            composer: Composer,
            changed: Int,
        ) {
            // Opens the restart group that endRestartGroup closes at the end. The scope returned
            // there gets a TypeChipRestart, so Compose can rerun this call alone with the same
            // arguments.
            composer.startRestartGroup(-1639467523)
            // Only selected is checked with the composer: it adds 128 when unchanged and 256 when
            // changed. With the 3126 that CategoryScreen passes, masking with 0x493 keeps 1042. An
            // unchanged selected therefore gives 1170, and the chip is skipped when skipping is
            // allowed. A changed selected adds a bit the mask drops, so the chip redraws.
            if (((changed or (if (composer.changedBoolean(selected)) 256 else 128)) and 0x493) == 1170 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val center = ComposeConstants.center
                val chipModifier = androidx.compose.foundation.a.a(
                    WeightModifiers.fillWeight().then(androidx.compose.foundation.layout.b.b)
                        .then(if (selected) ModifierHelpers.border(0.5f, Palette.accent, Shapes.rounded(7.0f)) else BaseModifier.instance),
                    if (selected) ColorBox.surface else ColorBox.transparent,
                    Shapes.rounded(7.0f),
                )
                // The InvokeAction is built only on the first composition and then reused, so it
                // keeps wrapping the onClick from that pass. CategoryScreen's actions are
                // themselves remembered, so the same instance arrives every time.
                var clickAction = composer.rememberedValue()
                if (clickAction === ComposerMarkers.empty) {
                    clickAction = InvokeAction(onClick, 10)
                    composer.updateRememberedValue(clickAction)
                }
                val clickableModifier = androidx.compose.foundation.a.e(chipModifier, false, null, clickAction as Lambda0, 7)
                val measurePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false)
                val keyHash = composer.compoundKeyHash
                val localValues = composer.currentCompositionLocalMap()
                val materialized = materialize(composer, clickableModifier)
                val nodeFactory = NodeSetters.constructor
                // Every layout node in this file is emitted the same way. First startReusableNode,
                // then createNode while inserting or useNode when the node already exists. Then
                // the measure policy, the composition-local map, the compound key hash and finally
                // the materialized modifier are written through Updater.set. The matching
                // endGroup(true) or endNode must follow the node's children, in reverse opening
                // order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy)
                Updater.set(composer, NodeSetters.setLocalMap, localValues)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion or when the value remembered in this
                // slot differs from the current hash, so an unchanged node is not rewritten.
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Updater.set(composer, NodeSetters.setModifier, materialized)
                TextComponents.text(
                    label, null, if (selected) Palette.accent else Palette.textSecondary, UnitHelpers.sp(13),
                    if (selected) FontWeights.medium else FontWeights.normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3078, 0, 131026,
                )
                // Closes the node opened by startReusableNode. The chip's only child is the label
                // text, so the group is balanced here before the restart group ends.
                composer.endGroup(true)
            }
            // endRestartGroup returns null when nothing read in this group can invalidate it.
            // Otherwise the returned scope is given the lambda that reruns the chip.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TypeChipRestart(label, selected, onClick, changed)
            }
        }

        /**
         * Writes the low byteCount bytes of value, least significant first. For value 0x1234 and
         * byteCount 2 the bytes are 0x34, 0x12. byteCount 0 writes an empty array, and a negative
         * count throws NegativeArraySizeException. Above 8 the shift reaches 64 or more, which
         * Long shr takes modulo 64, so byte 8 repeats byte 0.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeLongLE(stream: OutputStream, value: Long, byteCount: Int) {
            val bytes = ByteArray(byteCount)
            for (index in 0 until byteCount) {
                // The 0xffL mask keeps exactly one byte after the shift, so a negative value
                // simply yields 0xFF high bytes. For example, -1 with byteCount 2 writes 0xFF,
                // 0xFF.
                bytes[index] = (value shr index * 8 and 0xffL).toInt().toByte()
            }
            stream.write(bytes)
        }

        /**
         * Builds the screen for entering one record. A full-screen Box holds a scrolling column
         * and, as a later sibling, a bottom bar with the save button. The column contains a
         * header, a type switcher, an amount card, a four-per-row category grid and an account,
         * member, date and note card. Up to three dialogs, each driven by a boolean state, follow.
         * All input lives in remembered MutableValueState objects, and the click actions are
         * handed those state objects.
         */
        @JvmStatic
        fun RecordEntryScreen(
            initialType: String,
            composer: Composer,
            changed: Int,
        ) {
            val centerVertically = ComposeConstants.centerVertically
            val top = ComposeConstants.top
            val center = ComposeConstants.center
            val rowStart = LayoutDefaults.rowStart
            val start = ComposeConstants.start
            val columnTop = LayoutDefaults.columnTop
            composer.startRestartGroup(-834230540)
            // Bits 1 and 2 hold initialType's state. When the caller leaves them 0, the composer
            // is asked: 4 means changed and 2 unchanged. Masking with 3 gives 2 only for an
            // unchanged value with bit 0 clear. So with changed 0 and the same initialType the
            // result is 2, and the body is skipped when skipping is allowed; any other result
            // composes the body.
            if (((if ((changed and 6) == 0) changed or (if (composer.changed(initialType)) 4 else 2) else changed) and 3) != 2 || !composer.skipping()) {
                // The casts throw unless the current values of NavigationLocals.localNavigator and
                // AppLocals.localAppContainer are a NavHostController and an AppContainer.
                val navigator = composer.consume(NavigationLocals.localNavigator) as NavHostController
                val repository = (composer.consume(AppLocals.localAppContainer) as AppContainer).repository
                var typeOptionsValue = composer.rememberedValue()
                val incomeType = "income"
                val empty = ComposerMarkers.empty
                // Every remembered value here is read by slot position, so the sequence of
                // rememberedValue, updateRememberedValue and changed calls must be the same on
                // every composition. A call added conditionally outside a replace group would hand
                // every later call the wrong slot.
                if (typeOptionsValue === empty) {
                    // Three options pair a display label with a stored value: expense, income and
                    // transfer. The list is remembered once and never rebuilt.
                    typeOptionsValue = listOfValues(
                        LabeledValue("支出", "expense"),
                        LabeledValue("收入", "income"),
                        LabeledValue("转账", "transfer"),
                    )
                    composer.updateRememberedValue(typeOptionsValue)
                }
                val typeOptions = typeOptionsValue as List<LabeledValue>
                var selectedTypeValue = composer.rememberedValue()
                if (selectedTypeValue === empty) {
                    // An empty initialType starts on expense. The state is created only once, so a
                    // different initialType passed in later does not change the selected type.
                    selectedTypeValue = RuntimeHelpers.mutableStateOf(if (initialType.length == 0) "expense" else initialType)
                    composer.updateRememberedValue(selectedTypeValue)
                }
                val selectedType = selectedTypeValue as MutableValueState
                // composer.changed stores the current type in its own slot and reports whether it
                // differs from the last pass. This is what makes the form reload after a type
                // switch.
                val typeChanged = composer.changed(selectedType.value as String)
                var formValue = composer.rememberedValue()
                // The income form is loaded only when the selected type is exactly income; expense
                // and transfer both load the expense form. For example, switching from income to
                // transfer reloads the expense form.
                if (typeChanged || formValue === empty) {
                    formValue = RuntimeHelpers.mutableStateOf(
                        repository.recordForm(if (!CoreHelpers.areEqual(selectedType.value as String, "income")) "expense" else incomeType),
                    )
                    composer.updateRememberedValue(formValue)
                }
                val formState = formValue as MutableValueState
                // These three lists are read from the current form on every pass, so after a type
                // switch the grid and the pickers use the reloaded lists.
                val categories = (formState.value as RecordForm).categories
                val accounts = (formState.value as RecordForm).accounts
                val members = (formState.value as RecordForm).members
                var amountValue = composer.rememberedValue()
                if (amountValue === empty) {
                    amountValue = RuntimeHelpers.mutableStateOf("")
                    composer.updateRememberedValue(amountValue)
                }
                val amount = amountValue as MutableValueState
                var categoryIdValue = composer.rememberedValue()
                // Uses the first category's id, or an empty string when there are no categories or
                // that id is null. This runs only on the first composition, so a later form reload
                // does not reset the selection here.
                if (categoryIdValue === empty) {
                    val firstCategory = ListHelpers.firstOrNull(categories) as Category?
                    val firstCategoryId = firstCategory?.id ?: ""
                    categoryIdValue = RuntimeHelpers.mutableStateOf(firstCategoryId)
                    composer.updateRememberedValue(categoryIdValue)
                }
                val categoryId = categoryIdValue as MutableValueState
                var accountIdValue = composer.rememberedValue()
                if (accountIdValue === empty) {
                    // Prefers the account from settings. When that names no account it falls back to the
                    // first account, and then to an empty string.
                    var defaultAccountId: String = (formState.value as RecordForm).settings.defaultAccountId
                    if (accounts.none { (it as Account).id == defaultAccountId }) {
                        val firstAccount = ListHelpers.firstOrNull(accounts) as Account?
                        defaultAccountId = if (firstAccount != null) firstAccount.id ?: "" else ""
                    }
                    accountIdValue = RuntimeHelpers.mutableStateOf(defaultAccountId)
                    composer.updateRememberedValue(accountIdValue)
                }
                val accountId = accountIdValue as MutableValueState
                var memberIdValue = composer.rememberedValue()
                if (memberIdValue === empty) {
                    // Same fallback as the category: the first member's id or an empty string,
                    // chosen once.
                    val firstMember = ListHelpers.firstOrNull(members) as Member?
                    val firstMemberId = firstMember?.id ?: ""
                    memberIdValue = RuntimeHelpers.mutableStateOf(firstMemberId)
                    composer.updateRememberedValue(memberIdValue)
                }
                val memberId = memberIdValue as MutableValueState
                var dateValue = composer.rememberedValue()
                if (dateValue === empty) {
                    // LocalDate.toString gives the ISO yyyy-MM-dd form, which is what
                    // DatePickerField parses back with LocalDate.parse. Any other text there
                    // leaves the picker without a selected date.
                    dateValue = RuntimeHelpers.mutableStateOf(LocalDate.now().toString())
                    composer.updateRememberedValue(dateValue)
                }
                val date = dateValue as MutableValueState
                var noteValue = composer.rememberedValue()
                if (noteValue === empty) {
                    noteValue = RuntimeHelpers.mutableStateOf("")
                    composer.updateRememberedValue(noteValue)
                }
                val note = noteValue as MutableValueState
                // Three independent flags, all starting false. The detail rows and dialogs receive
                // StateToggle actions built around them, and each flag that is true adds its
                // dialog at the end of this body.
                var showAccountPickerValue = composer.rememberedValue()
                if (showAccountPickerValue === empty) {
                    showAccountPickerValue = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(showAccountPickerValue)
                }
                val showAccountPicker = showAccountPickerValue as MutableValueState
                var showMemberPickerValue = composer.rememberedValue()
                if (showMemberPickerValue === empty) {
                    showMemberPickerValue = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(showMemberPickerValue)
                }
                val showMemberPicker = showMemberPickerValue as MutableValueState
                var showDatePickerValue = composer.rememberedValue()
                if (showDatePickerValue === empty) {
                    showDatePickerValue = RuntimeHelpers.mutableStateOf(false)
                    composer.updateRememberedValue(showDatePickerValue)
                }
                val showDatePicker = showDatePickerValue as MutableValueState

                // Screen container
                val screenModifier = androidx.compose.foundation.layout.b.b()
                // Page background over the whole screen. The Box aligns children to
                // ComposeConstants.topStart, and both the scrolling column and the bottom bar are
                // its children.
                val screenBackground = androidx.compose.foundation.a.b(Palette.pageBackground, screenModifier)
                val screenPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeConstants.topStart, false)
                val screenKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val screenLocals = composer.currentLocalScope()
                val screenMaterialized = materialize(composer, screenBackground)
                val nodeFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(composer, setMeasurePolicy, screenPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updater.set(composer, setLocalMap, screenLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), screenKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Updater.set(composer, setModifier, screenMaterialized)

                // Scrollable content
                val scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.b.b(), ScrollHelpers.rememberScrollState(composer))
                val scrollPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val scrollKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val scrollLocals = composer.currentLocalScope()
                val scrollMaterialized = materialize(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, scrollPolicy)
                Updater.set(composer, setLocalMap, scrollLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, scrollMaterialized)
                // The header sits inside the scrolling column, so it scrolls away with the
                // content.
                SharedComponents.ScreenHeader("记一笔", "支出、收入、转账快速录入", null, true, null, null, composer, 3126, 52)
                val root = BaseModifier.instance
                val contentModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.a.h(root, 16.0f, 0.0f, 2),
                    0.0f, 0.0f, 0.0f, 96.0f, 7,
                )
                val contentPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val contentKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val contentLocals = composer.currentLocalScope()
                val contentMaterialized = materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, contentPolicy)
                Updater.set(composer, setLocalMap, contentLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, contentMaterialized)

                // Type switcher
                val switcherModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(root), 46.0f),
                        Palette.surfaceMuted,
                        Shapes.rounded(8.0f),
                    ),
                    4.0f,
                )
                val switcherPolicy = RowLayout.rowMeasurePolicy(rowStart, top, composer, 0)
                val switcherKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val switcherLocals = composer.currentLocalScope()
                val switcherMaterialized = materialize(composer, switcherModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, switcherPolicy)
                Updater.set(composer, setLocalMap, switcherLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), switcherKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(switcherKeyHash, composer, switcherKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, switcherMaterialized)
                // The loop runs inside its own replace group, so its slots stay separate from
                // those of the amount card that follows.
                composer.startReplaceGroup(-396138506)
                for (option in typeOptions) {
                    // An option is highlighted when its stored value equals the selected type, so
                    // exactly one of the three is highlighted whenever the type is expense, income
                    // or transfer.
                    val selected = CoreHelpers.areEqual(selectedType.value as String, option.value)
                    val optionModifier = androidx.compose.foundation.a.a(
                        WeightModifiers.fillWeight().then(androidx.compose.foundation.layout.b.b),
                        if (selected) ColorBox.surface else ColorBox.transparent,
                        Shapes.rounded(7.0f),
                    ).then(if (selected) ModifierHelpers.border(0.5f, Palette.accent, Shapes.rounded(7.0f)) else root)
                    // Unlike ||, or evaluates all three changed calls on every pass. Each call
                    // uses a slot, so short-circuiting would leave later slots misaligned. The
                    // FormAction is rebuilt when the form, the repository instance or the option
                    // changes.
                    val optionInvalid = composer.changed(formState) or composer.changedInstance(repository) or composer.changed(option)
                    var selectAction = composer.rememberedValue()
                    if (optionInvalid || selectAction === empty) {
                        selectAction = FormAction(option, repository, selectedType, formState, categoryId, accountId, memberId)
                        composer.updateRememberedValue(selectAction)
                    }
                    val optionClickable = androidx.compose.foundation.a.e(optionModifier, false, null, selectAction as Lambda0, 7)
                    val optionPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false)
                    val optionKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                    val optionLocals = composer.currentLocalScope()
                    val optionMaterialized = materialize(composer, optionClickable)
                    val optionFactory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(optionFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, optionPolicy)
                    Updater.set(composer, NodeSetters.setLocalMap, optionLocals)
                    val optionSetKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), optionKeyHash)) {
                        LayoutHelpers.applyCompositeKeyHash(optionKeyHash, composer, optionKeyHash, optionSetKeyHash)
                    }
                    Updater.set(composer, NodeSetters.setModifier, optionMaterialized)
                    val optionLabel = option.label
                    val optionColor = if (selected) Palette.accent else Palette.textSecondary
                    val optionFontSize = UnitHelpers.sp(13)
                    val optionLineHeight = UnitHelpers.sp(18)
                    TextComponents.text(
                        optionLabel, null, optionColor, optionFontSize, if (selected) FontWeights.medium else FontWeights.normal,
                        0L, null, null, optionLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130002,
                    )
                    // Closes each option's box inside the loop, so every iteration is balanced
                    // before the next one starts.
                    composer.endNode()
                }
                composer.endReplaceGroup()
                // Closes the switcher row after the replace group around the loop has ended.
                composer.endNode()

                // Amount card
                val amountCardBackground = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.c(root), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    ColorBox.surface,
                    Shapes.rounded(8.0f),
                )
                val amountCardModifier = androidx.compose.foundation.layout.a.g(
                    LayoutHelpers.roundedBorder(8.0f, 0.5f, Palette.outline, amountCardBackground),
                    16.0f,
                    13.0f,
                )
                // The amount card is a row holding a weighted column. That column holds the
                // caption and an inner row with the currency sign and the text field.
                val amountCardPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
                val amountCardKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val amountCardLocals = composer.currentLocalScope()
                val amountCardMaterialized = materialize(composer, amountCardModifier)
                val amountFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(amountFactory)
                } else {
                    composer.useNode()
                }
                val amountSetMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(composer, amountSetMeasurePolicy, amountCardPolicy)
                val amountSetLocalMap = NodeSetters.setLocalMap
                Updater.set(composer, amountSetLocalMap, amountCardLocals)
                val amountSetKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), amountCardKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(amountCardKeyHash, composer, amountCardKeyHash, amountSetKeyHash)
                }
                val amountSetModifier = NodeSetters.setModifier
                Updater.set(composer, amountSetModifier, amountCardMaterialized)
                val amountColumnModifier = WeightModifiers.fillWeight()
                val amountColumnPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val amountColumnKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val amountColumnLocals = composer.currentLocalScope()
                val amountColumnMaterialized = materialize(composer, amountColumnModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(amountFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, amountSetMeasurePolicy, amountColumnPolicy)
                Updater.set(composer, amountSetLocalMap, amountColumnLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), amountColumnKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(amountColumnKeyHash, composer, amountColumnKeyHash, amountSetKeyHash)
                }
                Updater.set(composer, amountSetModifier, amountColumnMaterialized)
                TextComponents.text(
                    "金额", null, Palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.caption,
                    composer, 390, 1572864, 65530,
                )
                val amountRowModifier = androidx.compose.foundation.layout.a.j(root, 0.0f, 6.0f, 0.0f, 0.0f, 13)
                val amountRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
                val amountRowKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val amountRowLocals = composer.currentLocalScope()
                val amountRowMaterialized = materialize(composer, amountRowModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(amountFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, amountSetMeasurePolicy, amountRowPolicy)
                Updater.set(composer, amountSetLocalMap, amountRowLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), amountRowKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(amountRowKeyHash, composer, amountRowKeyHash, amountSetKeyHash)
                }
                Updater.set(composer, amountSetModifier, amountRowMaterialized)
                val amountFontSize = UnitHelpers.sp(32)
                val semiBold = FontWeights.semiBold
                val textPrimary = Palette.textPrimary
                TextComponents.text(
                    "¥", null, textPrimary, amountFontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026,
                )
                // The amount is kept as the raw text typed. Nothing here parses or checks it, and
                // the amount state object itself is what the save action receives.
                val amountText = amount.value as String
                val amountStyle = TextStyleSpec(textPrimary, UnitHelpers.sp(32), semiBold, 0L, 0, 0L, 16777208)
                val amountCursor = SolidColorBrush(Palette.accent)
                val amountFieldModifier = WeightModifiers.fillWeight()
                var amountSetter = composer.rememberedValue()
                if (amountSetter === empty) {
                    // Created once, so the text field gets the same callback instance on every
                    // pass. The amount state it is built around is itself remembered.
                    amountSetter = ValueSetter(amount, 4)
                    composer.updateRememberedValue(amountSetter)
                }
                TextFields.basicTextField(
                    amountText, amountSetter as Lambda1, amountFieldModifier, false, false, amountStyle, null, null, 0, 0,
                    null, null, amountCursor,
                    ComposeInterop.rememberLambda(-1268491112, PlaceholderContent(0, amount), composer),
                    composer, 196656, 221184, 16344,
                )
                // Closes, in order, the amount row, the amount column and the amount card.
                composer.endNode()
                composer.endNode()
                composer.endNode()

                // Category grid
                val sectionTitleStyle = Typography.sectionTitle
                TextComponents.text(
                    "分类", androidx.compose.foundation.layout.a.j(root, 0.0f, 14.0f, 0.0f, 9.0f, 5), textPrimary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, sectionTitleStyle, composer, 438, 1572864, 65528,
                )
                composer.startReplaceGroup(-2050383853)
                // Splits the categories into rows of four. For 10 categories, fullRows is 2 and
                // partialRow 1, so the list is sized for 3 rows. The loop then builds rows
                // starting at 0, 4 and 8, with 4, 4 and 2 items. An empty category list produces
                // no rows.
                val categoryCount = categories.size
                val fullRows = categoryCount / 4
                val partialRow = if (categoryCount % 4 == 0) 0 else 1
                val categoryRows = ArrayList<Any?>(fullRows + partialRow)
                var rowStartIndex = 0
                // The rowStartIndex >= 0 test ends the loop if adding 4 ever wraps the Int to a
                // negative value.
                while (rowStartIndex >= 0 && rowStartIndex < categoryCount) {
                    var rowSize = categoryCount - rowStartIndex
                    // The last row takes whatever is left, capped at four.
                    if (4 <= rowSize) {
                        rowSize = 4
                    }
                    val rowItems = ArrayList<Any?>(rowSize)
                    for (offset in 0 until rowSize) {
                        rowItems.add(categories.get(offset + rowStartIndex))
                    }
                    categoryRows.add(rowItems)
                    rowStartIndex += 4
                }
                val rowCount = categoryRows.size
                var rowIndex = 0
                while (rowIndex < rowCount) {
                    val rowEntry = categoryRows.get(rowIndex)
                    rowIndex++
                    val rowItems = rowEntry as List<Category>
                    val gridRowModifier = androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.b.c(root), 0.0f, 0.0f, 0.0f, 12.0f, 7,
                    )
                    // The row uses SpacedArrangement(8.0f), so cells are separated by fixed gaps
                    // while each takes an equal weight share.
                    val gridRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(8.0f), top, composer, 6)
                    val gridRowKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                    val gridRowLocals = composer.currentLocalScope()
                    val gridRowMaterialized = materialize(composer, gridRowModifier)
                    val gridRowFactory = NodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(gridRowFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, gridRowPolicy)
                    Updater.set(composer, NodeSetters.setLocalMap, gridRowLocals)
                    val gridRowSetKeyHash = NodeSetters.setCompositeKeyHash
                    if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), gridRowKeyHash)) {
                        LayoutHelpers.applyCompositeKeyHash(gridRowKeyHash, composer, gridRowKeyHash, gridRowSetKeyHash)
                    }
                    Updater.set(composer, NodeSetters.setModifier, gridRowMaterialized)
                    composer.startReplaceGroup(-1448813343)
                    for (category in rowItems) {
                        val selected = CoreHelpers.areEqual(categoryId.value as String, category.id)
                        val cellModifier = androidx.compose.foundation.a.a(
                            androidx.compose.foundation.layout.b.d(WeightModifiers.fillWeight(), 42.0f),
                            if (selected) Palette.accentSoft else ColorBox.surface,
                            Shapes.rounded(8.0f),
                        ).then(if (selected) ModifierHelpers.border(0.5f, Palette.accent, Shapes.rounded(8.0f)) else root)
                        // The CategoryAction is rebuilt only when this category object differs
                        // from the one recorded in this slot on the last pass. It is given the
                        // categoryId state, which the grid reads for highlighting.
                        val categoryChanged = composer.changed(category)
                        var selectCategory = composer.rememberedValue()
                        if (categoryChanged || selectCategory === empty) {
                            selectCategory = CategoryAction(category, categoryId, 0)
                            composer.updateRememberedValue(selectCategory)
                        }
                        val cellClickable = androidx.compose.foundation.a.e(cellModifier, false, null, selectCategory as Lambda0, 7)
                        val cellPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false)
                        val cellKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                        val cellLocals = composer.currentLocalScope()
                        val cellMaterialized = materialize(composer, cellClickable)
                        val cellFactory = NodeSetters.constructor
                        composer.startReusableNode()
                        if (composer.isInserting()) {
                            composer.createNode(cellFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, NodeSetters.setMeasurePolicy, cellPolicy)
                        Updater.set(composer, NodeSetters.setLocalMap, cellLocals)
                        val cellSetKeyHash = NodeSetters.setCompositeKeyHash
                        if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), cellKeyHash)) {
                            LayoutHelpers.applyCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash)
                        }
                        Updater.set(composer, NodeSetters.setModifier, cellMaterialized)
                        val categoryName = category.name
                        val cellColor = if (selected) Palette.accent else Palette.textSecondary
                        val cellFontSize = UnitHelpers.sp(13)
                        val cellLineHeight = UnitHelpers.sp(18)
                        TextComponents.text(
                            categoryName, null, cellColor, cellFontSize, if (selected) FontWeights.medium else FontWeights.normal,
                            0L, null, null, cellLineHeight, 0, false, 1, 0, null, composer, 3072, 3078, 121810,
                        )
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1448763726)
                    // Pad the last row so every cell keeps a quarter of the width
                    val emptyCells = 4 - rowItems.size
                    // In the ten-category example the last row has two cells, so two empty boxes
                    // with the same weight and height are added after them.
                    for (cell in 0 until emptyCells) {
                        BoxLayout.box(androidx.compose.foundation.layout.b.d(WeightModifiers.fillWeight(), 42.0f), composer, 0)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                }
                // Ends the replace group opened before the grid, whose number of rows can differ
                // between passes.
                composer.endReplaceGroup()

                // Details card
                val detailsOffset = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.b.c(root), 0.0f, 20.0f, 0.0f, 0.0f, 13,
                )
                val surfaceColor = ColorBox.surface
                val detailsBackground = androidx.compose.foundation.a.a(detailsOffset, surfaceColor, Shapes.rounded(8.0f))
                val detailsModifier = androidx.compose.foundation.layout.a.h(
                    LayoutHelpers.roundedBorder(8.0f, 0.5f, Palette.outline, detailsBackground), 16.0f, 0.0f, 2,
                )
                val detailsPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val detailsKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val detailsLocals = composer.currentLocalScope()
                val detailsMaterialized = materialize(composer, detailsModifier)
                val detailsFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(detailsFactory)
                } else {
                    composer.useNode()
                }
                val detailsSetMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(composer, detailsSetMeasurePolicy, detailsPolicy)
                val detailsSetLocalMap = NodeSetters.setLocalMap
                Updater.set(composer, detailsSetLocalMap, detailsLocals)
                val detailsSetKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, detailsSetKeyHash)
                }
                val detailsSetModifier = NodeSetters.setModifier
                Updater.set(composer, detailsSetModifier, detailsMaterialized)
                // Finds the account whose id matches the selected id. The do-while leaves
                // matchedAccount null when the list is empty or nothing matches, for example when
                // accountId holds the empty fallback.
                val selectedAccountId = accountId.value as String
                val accountIterator = accounts.iterator()
                var matchedAccount: Any? = null
                do {
                    if (!accountIterator.hasNext()) {
                        matchedAccount = null
                        break
                    }
                    matchedAccount = accountIterator.next()
                } while (!CoreHelpers.areEqual((matchedAccount as Account).id, selectedAccountId))
                val account = matchedAccount as Account?
                var placeholder = "请选择"
                // A missing account or a null name shows 请选择 in the account row.
                val accountName: String = account?.name ?: "请选择"
                var accountToggle = composer.rememberedValue()
                if (accountToggle === empty) {
                    // The row's action is remembered once around the showAccountPicker flag. The
                    // member and date rows follow the same pattern with their own flags.
                    accountToggle = StateToggle(showAccountPicker, 1)
                    composer.updateRememberedValue(accountToggle)
                }
                // LabeledRow checks only the value text with the composer. The 390 passed here
                // marks label and action as static, so a new value text is what redraws the row.
                LabeledRow("账户", accountName, accountToggle as Lambda0, composer, 390)
                val selectedMemberId = memberId.value as String
                val memberIterator = members.iterator()
                var matchedMember: Any? = null
                do {
                    if (!memberIterator.hasNext()) {
                        matchedMember = null
                        break
                    }
                    matchedMember = memberIterator.next()
                } while (!CoreHelpers.areEqual((matchedMember as Member).id, selectedMemberId))
                val member = matchedMember as Member?
                if (member != null) {
                    val memberName: String? = member.name
                    if (memberName != null) {
                        placeholder = memberName
                    }
                }
                var memberToggle = composer.rememberedValue()
                if (memberToggle === empty) {
                    memberToggle = StateToggle(showMemberPicker, 2)
                    composer.updateRememberedValue(memberToggle)
                }
                LabeledRow("成员", placeholder, memberToggle as Lambda0, composer, 390)
                val dateText = date.value as String
                var dateToggle = composer.rememberedValue()
                if (dateToggle === empty) {
                    dateToggle = StateToggle(showDatePicker, 3)
                    composer.updateRememberedValue(dateToggle)
                }
                // The date row shows the stored ISO text unchanged.
                LabeledRow("日期", dateText, dateToggle as Lambda0, composer, 390)
                val noteRowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(root), 46.0f)
                val noteRowPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
                val noteRowKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val noteRowLocals = composer.currentLocalScope()
                val noteRowMaterialized = materialize(composer, noteRowModifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(detailsFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, detailsSetMeasurePolicy, noteRowPolicy)
                Updater.set(composer, detailsSetLocalMap, noteRowLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), noteRowKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(noteRowKeyHash, composer, noteRowKeyHash, detailsSetKeyHash)
                }
                Updater.set(composer, detailsSetModifier, noteRowMaterialized)
                val textSecondary = Palette.textSecondary
                val bodyStyle = Typography.body
                TextComponents.text(
                    "备注",
                    androidx.compose.foundation.layout.b.o(
                        androidx.compose.foundation.layout.a.j(root, 0.0f, 0.0f, 16.0f, 0.0f, 11), 48.0f,
                    ),
                    textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 1572864, 65528,
                )
                // The note input works like the amount field: raw text in a remembered state, with
                // a remembered callback and placeholder.
                val noteText = note.value as String
                val noteStyle = TextStyleSpec(Palette.textPrimary, UnitHelpers.sp(15), FontWeights.medium, 0L, 0, 0L, 16777208)
                val accentColor = Palette.accent
                val noteCursor = SolidColorBrush(accentColor)
                val noteFieldModifier = WeightModifiers.fillWeight()
                var noteSetter = composer.rememberedValue()
                if (noteSetter === empty) {
                    noteSetter = ValueSetter(note, 2)
                    composer.updateRememberedValue(noteSetter)
                }
                TextFields.basicTextField(
                    noteText, noteSetter as Lambda1, noteFieldModifier, false, false, noteStyle, null, null, 0, 0, null,
                    null, noteCursor, ComposeInterop.rememberLambda(993246333, PlaceholderContent(1, note), composer),
                    composer, 196656, 221184, 16344,
                )
                // Four closes in a row: the note row, the details card, the content column and the
                // scrolling column. The screen Box stays open for the bottom bar.
                composer.endNode()
                composer.endNode()
                composer.endNode()
                composer.endNode()

                // Bottom bar with the save button
                val bottomBarModifier = androidx.compose.foundation.layout.b.c(
                    androidx.compose.foundation.layout.a.b(ComposeConstants.bottomCenter),
                )
                val bottomBarBackground = androidx.compose.foundation.a.b(Palette.pageBackground, bottomBarModifier)
                val bottomBarPadded = androidx.compose.foundation.layout.a.g(
                    InsetsModifiers.windowInsetsPadding(bottomBarBackground, RuntimeHelpers.windowInsets(composer).navigationBars),
                    16.0f,
                    9.0f,
                )
                val bottomBarPolicy = RowLayout.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
                val bottomBarKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val bottomBarLocals = composer.currentLocalScope()
                val bottomBarMaterialized = materialize(composer, bottomBarPadded)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(detailsFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, detailsSetMeasurePolicy, bottomBarPolicy)
                Updater.set(composer, detailsSetLocalMap, bottomBarLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), bottomBarKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(bottomBarKeyHash, composer, bottomBarKeyHash, detailsSetKeyHash)
                }
                Updater.set(composer, detailsSetModifier, bottomBarMaterialized)
                val saveButtonModifier = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(root), 52.0f),
                    accentColor,
                    Shapes.rounded(8.0f),
                )
                // Only categories, repository and navigator are compared. The seven other
                // arguments are remembered state objects, which stay the same instances between
                // passes.
                val saveInvalid = composer.changedInstance(categories) or composer.changedInstance(repository) or composer.changedInstance(navigator)
                var saveAction = composer.rememberedValue()
                if (saveInvalid || saveAction === empty) {
                    saveAction = SaveRecordAction(categories, repository, navigator, amount, categoryId, selectedType, accountId, memberId, date, note)
                    composer.updateRememberedValue(saveAction)
                }
                val saveClickable = androidx.compose.foundation.a.e(saveButtonModifier, false, null, saveAction as Lambda0, 7)
                val savePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false)
                val saveKeyHash = CoreHelpers.currentCompositeKeyHash(composer)
                val saveLocals = composer.currentLocalScope()
                val saveMaterialized = materialize(composer, saveClickable)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(detailsFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, detailsSetMeasurePolicy, savePolicy)
                Updater.set(composer, detailsSetLocalMap, saveLocals)
                if (composer.isInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), saveKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(saveKeyHash, composer, saveKeyHash, detailsSetKeyHash)
                }
                Updater.set(composer, detailsSetModifier, saveMaterialized)
                TextComponents.text(
                    "保存记录", null, surfaceColor, UnitHelpers.sp(16), FontWeights.semiBold, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 200070, 0, 131026,
                )
                // Closes the save box, the bottom bar and the screen Box, which balances every
                // node this body opened.
                composer.endNode()
                composer.endNode()
                composer.endNode()

                // Pickers
                if (showAccountPicker.value as Boolean) {
                    composer.startReplaceGroup(-1869012300)
                    val accountNames = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(accounts, 10))
                    val nameIterator = accounts.iterator()
                    while (nameIterator.hasNext()) {
                        accountNames.add((nameIterator.next() as Account).name)
                    }
                    val indexIterator = accounts.iterator()
                    var foundIndex = 0
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            foundIndex = -1
                            break
                        }
                        if (CoreHelpers.areEqual((indexIterator.next() as Account).id, accountId.value as String)) {
                            break
                        }
                        foundIndex++
                    }
                    // The names are built in account order, and then the selected id's position is
                    // looked up. With accounts A, B and C and B selected, the index is 1. When
                    // nothing matches, the search gives -1, which becomes 0, so the dialog
                    // highlights the first account.
                    val selectedIndex = if (foundIndex < 0) 0 else foundIndex
                    // The select action is rebuilt when the accounts list instance changes. The
                    // dismiss action is built only once.
                    val accountsChanged = composer.changedInstance(accounts)
                    var onSelect = composer.rememberedValue()
                    if (accountsChanged || onSelect === empty) {
                        onSelect = SelectIndexAction(accounts, accountId, showAccountPicker, 0)
                        composer.updateRememberedValue(onSelect)
                    }
                    val selectCallback = onSelect as Lambda1
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateToggle(showAccountPicker, 4)
                        composer.updateRememberedValue(onDismiss)
                    }
                    SelectionDialog("选择账户", accountNames, selectedIndex, selectCallback, onDismiss as Lambda0, composer, 24582)
                } else {
                    composer.startReplaceGroup(-1884168882)
                }
                composer.endReplaceGroup()
                // The member dialog repeats the account steps with members, memberId and
                // showMemberPicker.
                if (showMemberPicker.value as Boolean) {
                    composer.startReplaceGroup(-1868579013)
                    val memberNames = ArrayList<Any?>(IterableHelpers.collectionSizeOrDefault(members, 10))
                    val nameIterator = members.iterator()
                    while (nameIterator.hasNext()) {
                        memberNames.add((nameIterator.next() as Member).name)
                    }
                    val indexIterator = members.iterator()
                    var foundIndex = 0
                    while (true) {
                        if (!indexIterator.hasNext()) {
                            foundIndex = -1
                            break
                        }
                        if (CoreHelpers.areEqual((indexIterator.next() as Member).id, memberId.value as String)) {
                            break
                        }
                        foundIndex++
                    }
                    val selectedIndex = if (foundIndex < 0) 0 else foundIndex
                    val membersChanged = composer.changedInstance(members)
                    var onSelect = composer.rememberedValue()
                    if (membersChanged || onSelect === empty) {
                        onSelect = SelectIndexAction(members, memberId, showMemberPicker, 1)
                        composer.updateRememberedValue(onSelect)
                    }
                    val selectCallback = onSelect as Lambda1
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateToggle(showMemberPicker, 5)
                        composer.updateRememberedValue(onDismiss)
                    }
                    SelectionDialog("选择成员", memberNames, selectedIndex, selectCallback, onDismiss as Lambda0, composer, 24582)
                } else {
                    composer.startReplaceGroup(-1884168882)
                }
                composer.endReplaceGroup()
                if (showDatePicker.value as Boolean) {
                    composer.startReplaceGroup(-1868161629)
                    // The date dialog gets the stored text and a callback built around the date
                    // state. Parsing the text into a selection happens inside DatePickerField.
                    val currentDate = date.value as String
                    var onDateChange = composer.rememberedValue()
                    if (onDateChange === empty) {
                        onDateChange = ValueSetter(date, 3)
                        composer.updateRememberedValue(onDateChange)
                    }
                    val dateCallback = onDateChange as Lambda1
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = StateToggle(showDatePicker, 6)
                        composer.updateRememberedValue(onDismiss)
                    }
                    DatePickerField(currentDate, dateCallback, onDismiss as Lambda0, composer, 432)
                } else {
                    composer.startReplaceGroup(-1884168882)
                }
                composer.endReplaceGroup()
            } else {
                // Reached when the skip test passes. The whole body, every dialog included, is
                // skipped.
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // Registers RecordEntryRestart with the original changed bits, so a rerun checks
                // initialType with the composer again.
                scope.updateScope(RecordEntryRestart(initialType, changed))
            }
        }

        /**
         * Writes the low two bytes of value, low byte first. 0x10203 gives 0x03, 0x02 and -1 gives
         * 0xFF, 0xFF; bits above 16 are dropped.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeShortLE(stream: ByteArrayOutputStream, value: Int) {
            writeLongLE(stream, value.toLong(), 2)
        }

        /**
         * A filled button. It works out which of its ten change slots are unchanged and remembers
         * one MutableInteractionSource. It picks container and content colors from colors
         * according to enabled. It renders through provideLocals, so the content sees the chosen
         * content color and the current absolute elevation. Slots 6 and 8, counting from 0, take
         * no parameter, and their state comes from composer.changed(null).
         */
        @JvmStatic
        fun FilledButton(
            onClick: Lambda0,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            colors: ButtonColors,
            elevation: CoreHelpers?,
            contentPadding: PaddingValues,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(650121315)
            var dirty: Int
            // Each parameter owns a three-bit slot, starting at bit 1. When the caller left a slot
            // at 0, the composer is asked and sets the slot's middle bit for changed or its low
            // bit for unchanged. For onClick that is 4 or 2, for modifier 32 or 16, and for
            // enabled 256 or 128. Slots the caller already filled are kept as given.
            if ((changed and 6) == 0) {
                dirty = changed or (if (!composer.changedInstance(onClick)) 2 else 4)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (!composer.changedBoolean(enabled)) 128 else 256)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(elevation)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(contentPadding)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 67108864 else 33554432)
            }
            val finalDirty = if ((0x30000000 and changed) == 0) {
                dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
            } else {
                dirty
            }
            // 0x12492493 keeps bit 0 and the low bit of each of the ten slots. 306783378 is the
            // same pattern without bit 0, so the button is skipped only when every slot reports
            // unchanged or static and no forced recomposition is flagged.
            if ((finalDirty and 0x12492493) == 306783378 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                // Nothing between startDefaults and endDefaults computes a default. The skip
                // inside runs only when bit 0 of changed is set and the defaults are still valid.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-239156623)
                // The interaction source is remembered once, so the same source is passed to the
                // surface on every pass. The replace group around it is closed by endGroup(false)
                // below.
                var sourceValue = composer.rememberedValue()
                if (sourceValue === ComposerMarkers.empty) {
                    sourceValue = MutableInteractionSource()
                    composer.updateRememberedValue(sourceValue)
                }
                val interactionSource = sourceValue as MutableInteractionSource
                composer.endGroup(false)
                // Disabled buttons use the disabled container and content colors, and enabled ones
                // use the normal pair.
                val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
                val contentColor: androidx.compose.ui.graphics.Color
                if (enabled) {
                    contentColor = colors.contentColor
                } else {
                    contentColor = colors.disabledContentColor
                }
                composer.startReplaceGroup(-239150048)
                composer.endGroup(false)
                val semanticsModifier = SemanticsModifiers.semantics(modifier, false, ModifierPredicates.buttonRole)
                val innerContent = ComposeInterop.rememberLambda(956488494, ButtonContent(contentColor, contentPadding, content), composer)
                val providedLocals = arrayOfNulls<ProvidedValue<*>>(2)
                val elevationLocal = ElevationLocals.localAbsoluteElevation
                // Adding 0.0f raises the absolute elevation by nothing, so a parent value of 2 dp
                // is passed on to the content as 2 dp.
                val absoluteElevation = (composer.consume(elevationLocal) as Dp).value + 0.0f
                providedLocals[0] = ContentColorLocals.localContentColor.provides(ColorBox(contentColor))
                providedLocals[1] = elevationLocal.provides(Dp(absoluteElevation))
                // Both locals are provided around the surface lambda, so everything composed
                // inside it reads the chosen content color and elevation.
                ModifierHelpers.provideLocals(
                    providedLocals,
                    ComposeInterop.rememberLambda(
                        1279702876,
                        SurfaceContent(semanticsModifier, shape, containerColor, absoluteElevation, interactionSource, enabled, onClick, 0.0f, innerContent),
                        composer,
                    ),
                    composer,
                    56,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the original changed bits rather than the computed dirty
                // value, so a rerun works out the slot states again.
                scope.block = ButtonRestart(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, changed)
            }
        }

        /**
         * Clamps a value into [0, 1] with a small tolerance, stores it in array[index], and
         * returns 1 on success or 0 on failure. -5e-7 becomes 0 and 1.0000005 becomes 1, both
         * successes. -0.01 and 1.5 store NaN and return 0, and 0.5 is stored unchanged. A NaN
         * input fails both comparisons, so it is stored as NaN and returns 0.
         */
        @JvmStatic
        fun clampUnitFloat(value: Float, array: FloatArray, index: Int): Int {
            var result = value
            var bound = 0.0f
            if (result < 0.0f) {
                result = if (!(result >= -8.34465e-07f)) Float.NaN else bound
            } else {
                bound = 1.0f
                if (result > 1.0f) {
                    result = if (!(result <= 1.0000008f)) Float.NaN else bound
                }
            }
            array[index] = result
            return if (!result.isNaN()) 1 else 0
        }

        /**
         * Category management screen. A type switcher chooses between expense and income. A form
         * card adds or edits a category, with a name field, five color choices, a save button and,
         * while editing, a cancel button. A list card shows the categories of the selected type,
         * each with edit and delete actions. While a deletion is pending, a confirmation dialog is
         * shown. All actions share the remembered state objects declared at the top.
         */
        @JvmStatic
        fun CategoryScreen(
            changed: Int,
            composer: Composer,
        ) {
            val policy = ComposeConstants.structuralEqualityPolicy
            val top = ComposeConstants.top
            val rowStart = LayoutDefaults.rowStart
            val start = ComposeConstants.start
            val columnTop = LayoutDefaults.columnTop
            composer.startRestartGroup(-552500391)
            // changed is the only parameter, so any nonzero value forces the body to run. With 0,
            // the body is skipped when skipping is allowed.
            if (changed == 0 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val repository = (composer.consume(AppLocals.localAppContainer) as AppContainer).repository
                var colorOptionsValue = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (colorOptionsValue === empty) {
                    // Five background and text color pairs in #RRGGBB form. The form's initial
                    // colors, #DDEFE5 and #2E7D57, are the second pair, so that dot starts
                    // selected; resetForm returns to the same pair.
                    colorOptionsValue = listOfValues(
                        ColorPair("#FFF3CF", "#F2B84B"),
                        ColorPair("#DDEFE5", "#2E7D57"),
                        ColorPair("#FCE8E6", "#D95F59"),
                        ColorPair("#E8EEFF", "#5479D6"),
                        ColorPair("#EDF3EC", "#657166"),
                    )
                    composer.updateRememberedValue(colorOptionsValue)
                }
                val colorOptions = colorOptionsValue as List<ColorPair>
                var categoriesValue = composer.rememberedValue()
                if (categoriesValue === empty) {
                    // The category list is read from the repository once. After that it changes
                    // only through the actions handed categoriesState, not by rereading the
                    // repository here.
                    categoriesValue = RuntimeHelpers.mutableStateOfWithPolicy(repository.categoryState().categories, policy)
                    composer.updateRememberedValue(categoriesValue)
                }
                val categoriesState = categoriesValue as MutableValueState
                var selectedTypeValue = composer.rememberedValue()
                if (selectedTypeValue === empty) {
                    selectedTypeValue = RuntimeHelpers.mutableStateOfWithPolicy("expense", policy)
                    composer.updateRememberedValue(selectedTypeValue)
                }
                val selectedType = selectedTypeValue as MutableValueState
                var editingIdValue = composer.rememberedValue()
                if (editingIdValue === empty) {
                    // A null editingId means add mode, and a string id means edit mode. The form
                    // title, the save label and the cancel button all follow it.
                    editingIdValue = RuntimeHelpers.mutableStateOfWithPolicy(null, policy)
                    composer.updateRememberedValue(editingIdValue)
                }
                val editingId = editingIdValue as MutableValueState
                var nameInputValue = composer.rememberedValue()
                if (nameInputValue === empty) {
                    nameInputValue = RuntimeHelpers.mutableStateOfWithPolicy("", policy)
                    composer.updateRememberedValue(nameInputValue)
                }
                val nameInput = nameInputValue as MutableValueState
                var backgroundColorValue = composer.rememberedValue()
                if (backgroundColorValue === empty) {
                    backgroundColorValue = RuntimeHelpers.mutableStateOfWithPolicy("#DDEFE5", policy)
                    composer.updateRememberedValue(backgroundColorValue)
                }
                val backgroundColor = backgroundColorValue as MutableValueState
                var textColorValue = composer.rememberedValue()
                if (textColorValue === empty) {
                    textColorValue = RuntimeHelpers.mutableStateOfWithPolicy("#2E7D57", policy)
                    composer.updateRememberedValue(textColorValue)
                }
                val textColor = textColorValue as MutableValueState
                var pendingDeleteValue = composer.rememberedValue()
                if (pendingDeleteValue === empty) {
                    // pendingDelete holds the category awaiting confirmation, or null when no
                    // dialog is shown.
                    pendingDeleteValue = RuntimeHelpers.mutableStateOfWithPolicy(null, policy)
                    composer.updateRememberedValue(pendingDeleteValue)
                }
                val pendingDelete = pendingDeleteValue as MutableValueState
                // Recomputed on every pass from the current list and type, not remembered, so a
                // type switch or list change shows at once. For example, with the type set to
                // income, only categories whose type is exactly income remain.
                val allCategories = categoriesState.value as List<*>
                val visibleCategories = ArrayList<Any?>()
                for (item in allCategories) {
                    if (CoreHelpers.areEqual((item as Category).type, selectedType.value as String)) {
                        visibleCategories.add(item)
                    }
                }

                // Screen container
                val fillSize: FillElement = androidx.compose.foundation.layout.b.c
                val screenModifier = androidx.compose.foundation.a.a(fillSize, Palette.pageBackground, LayoutDefaults.rectangle)
                val screenPolicy = BoxLayout.rememberBoxMeasurePolicy(ComposeConstants.topStart, false)
                val screenKeyHash = composer.compoundKeyHash
                val screenLocals = composer.currentCompositionLocalMap()
                val screenMaterialized = materialize(composer, screenModifier)
                val nodeFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(composer, setMeasurePolicy, screenPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updater.set(composer, setLocalMap, screenLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), screenKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Updater.set(composer, setModifier, screenMaterialized)

                // Scrollable content
                val scrollModifier = androidx.compose.foundation.layout.a.j(
                    ScrollHelpers.verticalScroll(fillSize, ScrollHelpers.rememberScrollState(composer)),
                    0.0f, 0.0f, 0.0f, 24.0f, 7,
                )
                val scrollPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val scrollKeyHash = composer.compoundKeyHash
                val scrollLocals = composer.currentCompositionLocalMap()
                val scrollMaterialized = materialize(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, scrollPolicy)
                Updater.set(composer, setLocalMap, scrollLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, scrollMaterialized)
                SharedComponents.ScreenHeader("分类管理", "维护收入、支出的可选分类", null, true, null, null, composer, 3126, 52)
                val root = BaseModifier.instance
                val contentModifier = androidx.compose.foundation.layout.a.h(root, 16.0f, 0.0f, 2)
                val contentPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val contentKeyHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap()
                val contentMaterialized = materialize(composer, contentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, contentPolicy)
                Updater.set(composer, setLocalMap, contentLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, contentMaterialized)

                // Type switcher
                val fillWidth: FillElement = androidx.compose.foundation.layout.b.a
                val switcherHeight = androidx.compose.foundation.layout.b.d(fillWidth, 44.0f)
                val mutedColor = Palette.surfaceMuted
                val switcherModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.a(switcherHeight, mutedColor, Shapes.rounded(8.0f)),
                    4.0f,
                )
                val switcherPolicy = RowLayout.rowMeasurePolicy(rowStart, top, composer, 0)
                val switcherKeyHash = composer.compoundKeyHash
                val switcherLocals = composer.currentCompositionLocalMap()
                val switcherMaterialized = materialize(composer, switcherModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, switcherPolicy)
                Updater.set(composer, setLocalMap, switcherLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), switcherKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(switcherKeyHash, composer, switcherKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, switcherMaterialized)
                // Both chips are passed 3126. As traced in TypeChip, each chip then redraws only
                // when its own selected value changes.
                val expenseSelected = CoreHelpers.areEqual(selectedType.value as String, "expense")
                var expenseAction = composer.rememberedValue()
                if (expenseAction === empty) {
                    // Each chip's action is built once around the same five states; the expense
                    // and income actions differ only in their trailing index.
                    expenseAction = TypeSwitchAction(selectedType, editingId, nameInput, backgroundColor, textColor, 0)
                    composer.updateRememberedValue(expenseAction)
                }
                TypeChip(
                    label = "支出",
                    selected = expenseSelected,
                    onClick = expenseAction as Lambda0,
                    composer = composer,
                    changed = 3126,
                )
                val incomeSelected = CoreHelpers.areEqual(selectedType.value as String, "income")
                var incomeAction = composer.rememberedValue()
                if (incomeAction === empty) {
                    incomeAction = TypeSwitchAction(selectedType, editingId, nameInput, backgroundColor, textColor, 1)
                    composer.updateRememberedValue(incomeAction)
                }
                TypeChip(
                    label = "收入",
                    selected = incomeSelected,
                    onClick = incomeAction as Lambda0,
                    composer = composer,
                    changed = 3126,
                )
                // Closes the switcher row after both chips.
                composer.endGroup(true)

                // Form card
                val formBackground = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.a.j(fillWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    ColorBox.surface,
                    Shapes.rounded(8.0f),
                )
                val formModifier = androidx.compose.foundation.layout.a.f(
                    LayoutHelpers.roundedBorder(8.0f, 0.5f, Palette.outline, formBackground), 14.0f,
                )
                val formPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val formKeyHash = composer.compoundKeyHash
                val formLocals = composer.currentCompositionLocalMap()
                val formMaterialized = materialize(composer, formModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, formPolicy)
                Updater.set(composer, setLocalMap, formLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), formKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(formKeyHash, composer, formKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, formMaterialized)
                val editingValue = editingId.value as String?
                val addTitle = "新增分类"
                // The title switches with editingId between 编辑分类 and 新增分类. The add title is kept
                // in addTitle because the save button reuses it as its label in add mode.
                val formTitle = if (editingValue != null) "编辑分类" else "新增分类"
                val textSecondary = Palette.textSecondary
                val labelStyle = Typography.label
                TextComponents.text(
                    formTitle, null, textSecondary, 0L, FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 196992, 1572864, 65498,
                )
                val nameText = nameInput.value as String
                val nameStyle = TextStyleSpec(Palette.textPrimary, UnitHelpers.sp(15), null, 0L, 0, 0L, 16777212)
                val nameCursor = SolidColorBrush(Palette.accent)
                val nameFieldModifier = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.a.j(fillWidth, 0.0f, 9.0f, 0.0f, 0.0f, 13),
                        mutedColor,
                        Shapes.rounded(8.0f),
                    ),
                    12.0f,
                    12.0f,
                )
                var nameSetter = composer.rememberedValue()
                if (nameSetter === empty) {
                    nameSetter = ValueSetter(nameInput, 8)
                    composer.updateRememberedValue(nameSetter)
                }
                TextFields.basicTextField(
                    nameText, nameSetter as Lambda1, nameFieldModifier, false, false, nameStyle, null, null, 0, 0, null,
                    null, nameCursor, ComposeInterop.rememberLambda(909217172, PlaceholderContent(4, nameInput), composer),
                    composer, 196656, 221184, 16344,
                )
                val colorRowModifier = androidx.compose.foundation.layout.a.j(fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13)
                val colorRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(11.0f), top, composer, 6)
                val colorRowKeyHash = composer.compoundKeyHash
                val colorRowLocals = composer.currentCompositionLocalMap()
                val colorRowMaterialized = materialize(composer, colorRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, colorRowPolicy)
                Updater.set(composer, setLocalMap, colorRowLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), colorRowKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(colorRowKeyHash, composer, colorRowKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, colorRowMaterialized)
                composer.startReplaceGroup(-455884127)
                // Five dots, one per color pair. A dot counts as selected when its background
                // equals the form's background state, so the text color plays no part in which dot
                // is highlighted. A selected dot gets a 2.0 accent border, and the others a 0.5
                // outline border.
                for (colorPair in colorOptions) {
                    val selected = CoreHelpers.areEqual(backgroundColor.value as String, colorPair.background)
                    val dotSize = androidx.compose.foundation.layout.b.k(root, 28.0f)
                    val dotShape: RoundedCornerShape
                    val dotBorder: Modifier
                    if (selected) {
                        val accent = Palette.accent
                        dotShape = Shapes.circle
                        dotBorder = ModifierHelpers.border(2.0f, accent, dotShape)
                    } else {
                        val outline = Palette.outline
                        dotShape = Shapes.circle
                        dotBorder = ModifierHelpers.border(0.5f, outline, dotShape)
                    }
                    // Color.parseColor reads the #RRGGBB strings of colorOptions. It throws
                    // IllegalArgumentException for text it cannot parse.
                    val dotModifier = androidx.compose.foundation.a.a(
                        dotSize.then(dotBorder),
                        LayoutDefaults.colorOf(Color.parseColor(colorPair.background)),
                        dotShape,
                    )
                    val pairChanged = composer.changed(colorPair)
                    var pickAction = composer.rememberedValue()
                    // Rebuilt only when the pair object in this slot changes. The pair list is
                    // remembered, so each dot's action is built once unless that list is rebuilt.
                    if (pairChanged || pickAction === empty) {
                        pickAction = ColorPickAction(colorPair, backgroundColor, textColor, 3)
                        composer.updateRememberedValue(pickAction)
                    }
                    BoxLayout.box(androidx.compose.foundation.a.e(dotModifier, false, null, pickAction as Lambda0, 7), composer, 0)
                }
                // endGroup(false) closes the loop's replace group, and endGroup(true) on the next
                // line closes the color row node.
                composer.endGroup(false)
                composer.endGroup(true)
                val buttonRowWidth: FillElement = androidx.compose.foundation.layout.b.a
                val buttonRowModifier = androidx.compose.foundation.layout.a.j(buttonRowWidth, 0.0f, 9.0f, 0.0f, 0.0f, 13)
                val buttonRowPolicy = RowLayout.rowMeasurePolicy(rowStart, top, composer, 0)
                val buttonRowKeyHash = composer.compoundKeyHash
                val buttonRowLocals = composer.currentCompositionLocalMap()
                val buttonRowMaterialized = materialize(composer, buttonRowModifier)
                val buttonFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(buttonFactory)
                } else {
                    composer.useNode()
                }
                val buttonSetMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(composer, buttonSetMeasurePolicy, buttonRowPolicy)
                val buttonSetLocalMap = NodeSetters.setLocalMap
                Updater.set(composer, buttonSetLocalMap, buttonRowLocals)
                val buttonSetKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonSetKeyHash)
                }
                val buttonSetModifier = NodeSetters.setModifier
                Updater.set(composer, buttonSetModifier, buttonRowMaterialized)
                val center = ComposeConstants.center
                val saveButtonModifier = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.b.d(WeightModifiers.fillWeight(), 44.0f),
                    Palette.accent,
                    Shapes.rounded(8.0f),
                )
                val repositoryChanged = composer.changedInstance(repository)
                var saveAction = composer.rememberedValue()
                // The save FormAction is rebuilt only when the repository instance changes. The
                // six states it is given are remembered and keep their identity.
                if (repositoryChanged || saveAction === empty) {
                    saveAction = FormAction(repository, editingId, nameInput, backgroundColor, textColor, selectedType, categoriesState)
                    composer.updateRememberedValue(saveAction)
                }
                val saveClickable = androidx.compose.foundation.a.e(saveButtonModifier, false, null, saveAction as Lambda0, 7)
                val savePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false)
                val saveKeyHash = composer.compoundKeyHash
                val saveLocals = composer.currentCompositionLocalMap()
                val saveMaterialized = materialize(composer, saveClickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(buttonFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, buttonSetMeasurePolicy, savePolicy)
                Updater.set(composer, buttonSetLocalMap, saveLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), saveKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(saveKeyHash, composer, saveKeyHash, buttonSetKeyHash)
                }
                Updater.set(composer, buttonSetModifier, saveMaterialized)
                // In add mode the button reads 新增分类, the same text as the form title. In edit mode
                // it reads 保存修改.
                val saveLabel = if (editingId.value as String? != null) "保存修改" else addTitle
                val surfaceColor = ColorBox.surface
                val buttonFontSize = UnitHelpers.sp(14)
                val semiBold = FontWeights.semiBold
                TextComponents.text(
                    saveLabel, null, surfaceColor, buttonFontSize, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 200064, 0, 131026,
                )
                composer.endGroup(true)
                // The cancel button exists only in edit mode. Each branch opens a replace group
                // with a different key, and the endGroup(false) after the if closes whichever one
                // was opened. Switching modes therefore replaces the group instead of reading the
                // other branch's slots.
                if (editingId.value as String? != null) {
                    composer.startReplaceGroup(1534583070)
                    val cancelButtonModifier = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.b.d(
                            androidx.compose.foundation.layout.a.j(WeightModifiers.fillWeight(), 10.0f, 0.0f, 0.0f, 0.0f, 14),
                            44.0f,
                        ),
                        Palette.surfaceMuted,
                        Shapes.rounded(8.0f),
                    )
                    var cancelAction = composer.rememberedValue()
                    if (cancelAction === empty) {
                        // CancelEditAction is built once around the four form states. resetForm
                        // below takes the same four states.
                        cancelAction = CancelEditAction(editingId, nameInput, backgroundColor, textColor, 0)
                        composer.updateRememberedValue(cancelAction)
                    }
                    val cancelClickable = androidx.compose.foundation.a.e(cancelButtonModifier, false, null, cancelAction as Lambda0, 7)
                    val cancelPolicy = BoxLayout.rememberBoxMeasurePolicy(center, false)
                    val cancelKeyHash = composer.compoundKeyHash
                    val cancelLocals = composer.currentCompositionLocalMap()
                    val cancelMaterialized = materialize(composer, cancelClickable)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(buttonFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, buttonSetMeasurePolicy, cancelPolicy)
                    Updater.set(composer, buttonSetLocalMap, cancelLocals)
                    if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), cancelKeyHash)) {
                        LayoutHelpers.applyCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, buttonSetKeyHash)
                    }
                    Updater.set(composer, buttonSetModifier, cancelMaterialized)
                    TextComponents.text(
                        "取消", null, Palette.textSecondary, UnitHelpers.sp(14), semiBold, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026,
                    )
                    composer.endGroup(true)
                } else {
                    composer.startReplaceGroup(1526222060)
                }
                composer.endGroup(false)
                // Closes the button row, then, on the next line, the form card.
                composer.endGroup(true)
                composer.endGroup(true)

                // Category list
                val listBackground = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.a.j(buttonRowWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                    surfaceColor,
                    Shapes.rounded(8.0f),
                )
                val listModifier = androidx.compose.foundation.layout.a.h(
                    LayoutHelpers.roundedBorder(8.0f, 0.5f, Palette.outline, listBackground), 14.0f, 0.0f, 2,
                )
                val listPolicy = ColumnLayout.columnMeasurePolicy(columnTop, start, composer, 0)
                val listKeyHash = composer.compoundKeyHash
                val listLocals = composer.currentCompositionLocalMap()
                val listMaterialized = materialize(composer, listModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(buttonFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, buttonSetMeasurePolicy, listPolicy)
                Updater.set(composer, buttonSetLocalMap, listLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), listKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, buttonSetKeyHash)
                }
                Updater.set(composer, buttonSetModifier, listMaterialized)
                composer.startReplaceGroup(1400138206)
                val visibleCount = visibleCategories.size
                var visibleIndex = 0
                while (visibleIndex < visibleCount) {
                    val entry = visibleCategories.get(visibleIndex)
                    visibleIndex++
                    val category = entry as Category
                    val categoryName = category.name
                    // Both colors come from strings stored with the category and go through
                    // Color.parseColor, which throws IllegalArgumentException for text it cannot
                    // parse. Every stored category therefore needs color strings in a form it
                    // accepts.
                    val categoryBackground = LayoutDefaults.colorOf(Color.parseColor(category.backgroundColor))
                    val categoryText = LayoutDefaults.colorOf(Color.parseColor(category.textColor))
                    val typeLabel = if (CoreHelpers.areEqual(category.type, "income")) "收入分类" else "支出分类"
                    // Two separate changed(category) calls are needed because each comparison
                    // occupies its own slot, one before each remembered action.
                    val editChanged = composer.changed(category)
                    var editAction = composer.rememberedValue()
                    if (editChanged || editAction === empty) {
                        editAction = EditCategoryAction(category, editingId, nameInput, backgroundColor, textColor)
                        composer.updateRememberedValue(editAction)
                    }
                    val onEdit = editAction as Lambda0
                    val deleteChanged = composer.changed(category)
                    var deleteAction = composer.rememberedValue()
                    if (deleteChanged || deleteAction === empty) {
                        deleteAction = CategoryAction(category, pendingDelete, 1)
                        composer.updateRememberedValue(deleteAction)
                    }
                    // ItemActionRow is passed 0 as changed, so it checks all six of its arguments
                    // with the composer itself.
                    ItemActionRow(categoryName, categoryBackground, categoryText, typeLabel, onEdit, deleteAction as Lambda0, composer, 0)
                }
                composer.endGroup(false)
                // Closes, in order, the list card, the content column, the scrolling column and
                // the screen Box.
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)
                composer.endGroup(true)

                // Delete confirmation
                val pendingCategory = pendingDelete.value as Category?
                if (pendingCategory == null) {
                    // With no pending deletion, an empty group with this key takes the dialog's
                    // place. The key one higher is used when the dialog is shown.
                    composer.startReplaceGroup(-1216382790)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1216382789)
                    // The message puts the category name inside full-width quotation marks, as a
                    // question asking for confirmation.
                    val message = "确认删除“" + pendingCategory.name + "”？"
                    // or keeps both comparisons running on every pass. The confirm action is
                    // rebuilt when the repository or the pending category changes.
                    val confirmInvalid = composer.changedInstance(repository) or composer.changed(pendingCategory)
                    var confirmAction = composer.rememberedValue()
                    if (confirmInvalid || confirmAction === empty) {
                        // DeleteCategoryAction is handed the repository, the category, the pending
                        // state, the category list state and all four form states. The dismiss
                        // action is a StateToggle around pendingDelete.
                        confirmAction = DeleteCategoryAction(repository, pendingCategory, pendingDelete, categoriesState, editingId, nameInput, backgroundColor, textColor, 1)
                        composer.updateRememberedValue(confirmAction)
                    }
                    val onConfirm = confirmAction as Lambda0
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === empty) {
                        dismissAction = StateToggle(pendingDelete, 8)
                        composer.updateRememberedValue(dismissAction)
                    }
                    UiHelpers.confirmDialog("删除分类", message, "删除", "取消", false, onConfirm, dismissAction as Lambda0, composer, 1576326, 16)
                    composer.endGroup(false)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // IntRestart carries the original changed value, so a rerun applies the same
                // forcing rule.
                scope.block = IntRestart(changed, 6)
            }
        }

        /**
         * Puts the category form back into add mode with the defaults the screen starts with: no
         * editing id, an empty name and the second color pair. When showCancelledNotice is true, a
         * toast with the text 已取消 is shown through Toaster.instance.
         */
        @JvmStatic
        fun resetForm(
            editingId: MutableValueState,
            nameInput: MutableValueState,
            backgroundColor: MutableValueState,
            textColor: MutableValueState,
            showCancelledNotice: Boolean,
        ) {
            editingId.value = null
            nameInput.value = ""
            backgroundColor.value = "#DDEFE5"
            textColor.value = "#2E7D57"
            if (showCancelledNotice) {
                Toaster.show(Toaster.instance, "已取消", 6)
            }
        }

        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope {
            // Adds a new JobImpl only when the context has no element under jobKey, so cancelScope
            // and isActive have a job to look up. A context that already has a job is used as is.
            return CoroutineScope(if (context.get(ComposeConstants.jobKey) == null) context.plus(JobImpl(null)) else context)
        }

        /**
         * Shows a date picker dialog for a yyyy-MM-dd string. The string becomes UTC-midnight
         * epoch milliseconds for the initial selection. Text that LocalDate.parse cannot read is
         * caught and leaves the selection null.
         */
        @JvmStatic
        fun DatePickerField(
            value: String,
            onValueChange: Lambda1,
            onDismiss: Lambda0,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1955064969)
            // Only value is checked with the composer: 4 means changed and 2 unchanged. The two
            // callbacks rely on the caller's bits. RecordEntryScreen passes 432, which marks both
            // as static, so with an unchanged value the masked result is 2 + 16 + 128 = 146 and
            // the dialog body is skipped when skipping is allowed.
            if ((((if (composer.changed(value)) 4 else 2) or changed) and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                var selectedMillis: Long? = null
                try {
                    // atStartOfDay with ZoneOffset.UTC makes the millisecond value independent of
                    // the device time zone; DatePickerState uses UTC-based milliseconds for its
                    // selected date.
                    selectedMillis = LocalDate.parse(value).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
                } catch (e: Exception) {
                }
                val yearSpan = DatePickerConfig.yearSpan
                val selectableDates = DatePickerConfig.allDates
                val locale = LayoutDefaults.currentLocale(composer)
                val inputs = arrayOf<Any?>()
                val saver = UnitHelpers.saverOf(SetterFunction.datePickerSave, RestoreFunction(selectableDates, 17, locale))
                // selectedMillis is compared twice because it is passed twice to the factory
                // below. or keeps all six comparisons running, so each keeps its own slot.
                val invalid = composer.changed(selectedMillis) or composer.changed(selectedMillis) or composer.changedInstance(yearSpan) or
                    composer.changedInt(0) or composer.changed(selectableDates) or composer.changedInstance(locale)
                var stateFactory = composer.rememberedValue()
                if (invalid || stateFactory === ComposerMarkers.empty) {
                    // The factory is rebuilt whenever any of the six compared values changes, and
                    // it is created on the first pass.
                    stateFactory = DatePickerStateFactory(selectedMillis, selectedMillis, yearSpan, selectableDates, locale, 1)
                    composer.updateRememberedValue(stateFactory)
                }
                val state = UnitHelpers.rememberSaveable(inputs, saver, stateFactory as Lambda0, composer, 0, 4) as DatePickerState
                // Written on every pass, so the state carries DatePickerConfig's current
                // selectable dates, including after a restore from saved state.
                state.selectableDatesState.value = selectableDates
                // The dialog receives three remembered lambdas, each under its own fixed key: one
                // built from the state and both callbacks, one from onDismiss alone and one from
                // the state alone.
                DatePickerDialogs.datePickerDialog(
                    onDismiss,
                    ComposeInterop.rememberLambda(784895643, StringCallbackLambda(state, onValueChange, onDismiss), composer),
                    null,
                    ComposeInterop.rememberLambda(-1002974179, DismissContent(0, onDismiss), composer),
                    null,
                    null,
                    null,
                    ComposeInterop.rememberLambda(-1805439630, PlaceholderContent(8, state), composer),
                    composer,
                    100666422,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StringCallbackLambda(value, onValueChange, onDismiss, changed)
            }
        }

        /**
         * One row of the category list, 56 high. It holds a 34-size rounded badge with the given
         * background color showing StringHelpers.take(title, 1) in textColor, and a weighted
         * column with title and subtitle. Two tappable texts follow: 编辑 in the accent color runs
         * onEdit, and 删除 in the danger color runs onDelete.
         */
        @JvmStatic
        fun ItemActionRow(
            title: String,
            color: Long,
            textColor: Long,
            subtitle: String,
            onEdit: Lambda0,
            onDelete: Lambda0,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(66654006)
            // All six arguments are checked with the composer on every call, whatever the caller's
            // bits say. The first five add their changed value (4, 32, 256, 2048, 16384) or
            // unchanged value (2, 16, 128, 1024, 8192), and onDelete adds 131072 or 65536. 0x12493
            // keeps bit 0 and each slot's low bit, and 74898 is that pattern without bit 0, so the
            // row is skipped only when all six are unchanged.
            val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedLong(color)) 32 else 16) or
                (if (composer.changedLong(textColor)) 256 else 128) or (if (composer.changed(subtitle)) 2048 else 1024) or
                (if (composer.changedInstance(onEdit)) 16384 else 8192) or (if (composer.changedInstance(onDelete)) 131072 else 65536)
            if ((0x12493 and dirty) == 74898 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val centerVertically = ComposeConstants.centerVertically
                val rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 56.0f)
                val rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = materialize(composer, rowModifier)
                val nodeFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updater.set(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updater.set(composer, setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                Updater.set(composer, setModifier, rowMaterialized)
                val center = ComposeConstants.center
                val root = BaseModifier.instance
                val badgeModifier = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.b.k(root, 34.0f), color, Shapes.rounded(8.0f),
                )
                val badgePolicy = BoxLayout.rememberBoxMeasurePolicy(center, false)
                val badgeKeyHash = composer.compoundKeyHash
                val badgeLocals = composer.currentCompositionLocalMap()
                val badgeMaterialized = materialize(composer, badgeModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy)
                Updater.set(composer, setLocalMap, badgeLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, badgeMaterialized)
                // dirty and 0x380 passes textColor's slot on as the text call's color slot, so the
                // badge text treats its color as unchanged exactly when textColor was.
                TextComponents.text(
                    StringHelpers.take(title, 1), null, textColor, UnitHelpers.sp(13), FontWeights.semiBold, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, dirty and 0x380 or 0x30c00, 0, 131026,
                )
                composer.endGroup(true)
                val columnModifier = androidx.compose.foundation.layout.a.j(WeightModifiers.fillWeight(), 12.0f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutDefaults.columnTop, ComposeConstants.start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy)
                Updater.set(composer, setLocalMap, columnLocals)
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Updater.set(composer, setModifier, columnMaterialized)
                // dirty and 0xe forwards the title's slot, unchanged, as the text call's first
                // slot.
                TextComponents.text(
                    title, null, Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.title,
                    composer, dirty and 0xe or 0x180, 1572864, 65530,
                )
                // The subtitle's slot sits at bits 10 to 12. Shifting right by 9 moves it to bits
                // 1 to 3, the text call's first slot.
                TextComponents.text(
                    subtitle, null, Palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.body,
                    composer, dirty shr 9 and 0xe or 0x180, 1572864, 65530,
                )
                composer.endGroup(true)
                val accent = Palette.accent
                val labelStyle = Typography.label
                val medium = FontWeights.medium
                // 0xe000 isolates onEdit's slot, and 16384 is its changed value, so the
                // InvokeAction is rebuilt only when the composer reported a different onEdit.
                val editChanged = (dirty and 0xe000) == 16384
                var editAction = composer.rememberedValue()
                val empty = ComposerMarkers.empty
                if (editChanged || editAction === empty) {
                    editAction = InvokeAction(onEdit, 8)
                    composer.updateRememberedValue(editAction)
                }
                TextComponents.text(
                    "编辑", androidx.compose.foundation.a.e(root, false, null, editAction as Lambda0, 7), accent, 0L, medium,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 1572864, 65496,
                )
                val danger = Palette.danger
                val deleteModifier = androidx.compose.foundation.layout.a.j(root, 11.0f, 0.0f, 0.0f, 0.0f, 14)
                // The same for onDelete: 0x70000 isolates its slot, and 131072 means changed.
                val deleteChanged = (dirty and 0x70000) == 131072
                var deleteAction = composer.rememberedValue()
                if (deleteChanged || deleteAction === empty) {
                    deleteAction = InvokeAction(onDelete, 9)
                    composer.updateRememberedValue(deleteAction)
                }
                TextComponents.text(
                    "删除", androidx.compose.foundation.a.e(deleteModifier, false, null, deleteAction as Lambda0, 7), danger,
                    0L, medium, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 196998, 1572864, 65496,
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ItemActionRowRestart(title, color, textColor, subtitle, onEdit, onDelete, changed)
            }
        }

        /**
         * Shows a dialog of selectable names through ComposeInterop.dialog. onDismiss is passed as
         * the dismiss request, and the body is built by SelectionDialogContent from the title, the
         * items, the selected index and both callbacks.
         */
        @JvmStatic
        fun SelectionDialog(
            title: String,
            items: ArrayList<*>,
            selectedIndex: Int,
            onSelect: Lambda1,
            onDismiss: Lambda0,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1003868699)
            // items, selectedIndex and onSelect are checked with the composer, while title and
            // onDismiss come from the caller's bits. With the 24582 used by RecordEntryScreen and
            // all three unchanged, masking with 0x2493 yields 2 + 16 + 128 + 1024 + 8192 = 9362,
            // so the dialog is skipped when skipping is allowed.
            if ((((if (composer.changedInstance(items)) 32 else 16) or changed or (if (composer.changedInt(selectedIndex)) 256 else 128) or
                    (if (composer.changedInstance(onSelect)) 2048 else 1024)) and 0x2493) == 9362 && composer.skipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                ComposeInterop.dialog(
                    onDismiss,
                    null,
                    ComposeInterop.rememberLambda(-2127376466, SelectionDialogContent(title, items, onDismiss, selectedIndex, onSelect), composer),
                    composer,
                    390,
                    2,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SelectionDialogContent(title, items, selectedIndex, onSelect, onDismiss, changed)
            }
        }

        /**
         * One tappable detail row, 46 high. It shows the label in the secondary color with the
         * body style, then the value filling the remaining width in the primary color at 15 sp and
         * medium weight, then a › chevron. Tapping the row runs onClick.
         */
        @JvmStatic
        fun LabeledRow(
            label: String,
            value: String,
            onClick: Lambda0,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(523208832)
            // Only value is checked with the composer. RecordEntryScreen's 390 marks label and
            // onClick as static. For example, 390 plus 16 for an unchanged value, masked with
            // 0x93, gives 146, so the row is skipped.
            val dirty = changed or (if (composer.changed(value)) 32 else 16)
            if ((dirty and 0x93) == 146 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val centerVertically = ComposeConstants.centerVertically
                val rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 46.0f)
                var clickAction = composer.rememberedValue()
                // The click action is created once around the first onClick. RecordEntryScreen
                // passes remembered StateToggle instances, so the same one arrives on later
                // passes.
                if (clickAction === ComposerMarkers.empty) {
                    clickAction = InvokeAction(onClick, 3)
                    composer.updateRememberedValue(clickAction)
                }
                val clickableRow = androidx.compose.foundation.a.e(rowModifier, false, null, clickAction as Lambda0, 7)
                val rowPolicy = RowLayout.rowMeasurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = materialize(composer, clickableRow)
                val nodeFactory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                Updater.set(composer, NodeSetters.setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setCompositeKeyHash
                if (composer.inserting || !CoreHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    LayoutHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Updater.set(composer, NodeSetters.setModifier, rowMaterialized)
                val textSecondary = Palette.textSecondary
                val bodyStyle = Typography.body
                TextComponents.text(
                    label,
                    androidx.compose.foundation.layout.b.o(
                        androidx.compose.foundation.layout.a.j(BaseModifier.instance, 0.0f, 0.0f, 16.0f, 0.0f, 11), 48.0f,
                    ),
                    textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 1572864, 65528,
                )
                val textPrimary = Palette.textPrimary
                val valueFontSize = UnitHelpers.sp(15)
                val medium = FontWeights.medium
                // dirty shr 3 and 0xe moves the value's slot from bits 4 to 6 down to bits 1 to 3,
                // the text call's first slot.
                TextComponents.text(
                    value, WeightModifiers.fillWeight(), textPrimary, valueFontSize, medium, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty shr 3 and 0xe or 0x30d80, 0, 131024,
                )
                TextComponents.text(
                    "›", null, textSecondary, UnitHelpers.sp(17), null, 0L, null, null, UnitHelpers.sp(22), 0, false, 0, 0,
                    null, composer, 3462, 6, 130034,
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = StringCallbackLambda(label, value, onClick, changed, 3)
            }
        }

        /**
         * Fills in defaults, then calls FilledButton. In the defaults mask, 2 means modifier was
         * not given, 8 means shape, 0x10 means colors, and 0x20 and 0x40 are the two slots with no
         * parameter. A defaulted shape comes from ShapeTokens.fromToken, and defaulted colors come
         * from ButtonDefaultsHolder.colorsFor with the current color scheme.
         */
        @JvmStatic
        fun DefaultFilledButton(
            onClick: Lambda0,
            modifier: Modifier,
            enabled: Boolean,
            shape: Shape,
            colors: ButtonColors,
            contentPadding: PaddingValues,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-2106428362)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                // A defaulted slot is marked static: 0x30 for modifier, and 0x30000 and 0x180000
                // for the slots without parameters. FilledButton then does not check it with the
                // composer.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            // enabled's slot is always marked static with 0x180, and 0x6c00000 below marks the
            // contentPadding slot and the one after it as static.
            var dirtyShape = dirty or 0x180
            if ((changed and 0xc00) == 0) {
                dirtyShape = dirtyShape or (if ((defaults and 8) == 0 && composer.changed(shape)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirtyShape = dirtyShape or (if ((defaults and 0x10) == 0 && composer.changed(colors)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirtyShape = dirtyShape or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirtyShape = dirtyShape or (if (composer.changed(null)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirtyShape = dirtyShape or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirtyShape = dirtyShape or (if (composer.changed(null)) 1048576 else 524288)
            }
            var dirtyAll = dirtyShape or 0x6c00000
            if ((0x30000000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 536870912 else 268435456)
            }
            var currentModifier = modifier
            var currentEnabled = enabled
            val usedModifier: Modifier
            val usedShape: Shape
            val usedColors: ButtonColors
            val usedPadding: PaddingValues
            if ((0x12492493 and dirtyAll) == 306783378 && composer.skipping()) {
                composer.skipToGroupEnd()
                usedModifier = currentModifier
                usedShape = shape
                usedColors = colors
                usedPadding = contentPadding
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        // When the defaults are still valid but shape or colors was defaulted,
                        // that slot is cleared: 0x1c00 for shape, 0xe000 for colors. This leaves
                        // its state uncertain, so FilledButton checks the value with the composer
                        // itself.
                        dirtyAll = dirtyAll and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirtyAll = dirtyAll and 0xe000.inv()
                    }
                    usedModifier = currentModifier
                    usedShape = shape
                    usedColors = colors
                    usedPadding = contentPadding
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = BaseModifier.instance
                    }
                    if ((defaults and 8) != 0) {
                        usedShape = ShapeTokens.fromToken(5, composer)
                        dirtyAll = dirtyAll and 0x1c00.inv()
                    } else {
                        usedShape = shape
                    }
                    if ((defaults and 0x10) != 0) {
                        usedColors = ButtonDefaultsHolder.colorsFor(composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme)
                        dirtyAll = dirtyAll and 0xe000.inv()
                    } else {
                        usedColors = colors
                    }
                    usedPadding = ButtonDefaultsHolder.contentPadding
                    currentEnabled = true
                    usedModifier = currentModifier
                }
                composer.endDefaults()
                // 0x7ffffffe clears bit 0 and bit 31, so FilledButton never receives a forced
                // recomposition flag from this call.
                FilledButton(onClick, usedModifier, currentEnabled, usedShape, usedColors, null, usedPadding, content, composer, dirtyAll and 0x7ffffffe)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the resolved modifier, enabled, shape, colors and
                // padding, together with the original changed and defaults masks.
                scope.block = DefaultButtonRestart(onClick, usedModifier, currentEnabled, usedShape, usedColors, usedPadding, content, changed, defaults)
            }
        }

        /**
         * Worked through the branches with start 2 and end 10. Without reverse, value 5 gives 3
         * and value 1 gives 1. With reverse, value 5 gives 5 and value 9 gives 7. When start is
         * not below end, for example start 10 and end 2, the result is -8, or 0 with reverse.
         */
        @JvmStatic
        fun alignedOffset(value: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start >= end) {
                if (reverse) {
                    return 0
                }
                return end - start
            }
            if (if (!reverse) start <= value else end - start > value) {
                if (!reverse) {
                    return value - start
                }
            } else {
                if (if (reverse) start > value else end - start <= value) {
                    if (!reverse) {
                        return 0
                    }
                    return end - start
                }
                if (reverse) {
                    return value - start
                }
            }
            return value
        }

        @JvmStatic
        fun arrayListOfValues(vararg values: Any?): ArrayList<Any?> {
            // Empty input yields a new empty ArrayList. Otherwise the array is wrapped in
            // ArrayAsCollection and passed to the ArrayList constructor. mutableListOfValues below
            // does the same.
            if (values.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(values, true))
        }

        @JvmStatic
        fun requireBitmap(image: ImageBitmap?): Bitmap {
            // A null image also fails the is-check, so null throws UnsupportedOperationException
            // as well.
            if (image !is ImageBitmap) {
                throw UnsupportedOperationException("Unable to obtain android.graphics.Bitmap")
            }
            return image.bitmap
        }

        // Waits until no pointer of the current event is pressed any more.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerScope) {
            // Starts from the event already held by the handler, so if no pointer is pressed there
            // it returns without waiting. Otherwise it waits for events in the Final pass, after
            // the other passes have seen them, until one arrives with every change released.
            var changes: List<*> = scope.pointerHandler.currentEvent.changes
            while (true) {
                var anyPressed = false
                val size = changes.size
                var index = 0
                while (index < size) {
                    if ((changes.get(index) as PointerInputChange).pressed) {
                        anyPressed = true
                        break
                    }
                    index++
                }
                if (!anyPressed) {
                    return
                }
                changes = scope.awaitPointerEvent(PointerEventPass.Final).changes
            }
        }

        @JvmStatic
        fun runInPointerScope(node: PointerInputScope, block: Lambda2, continuation: Continuation<*>): Any? {
            val context = continuation.context
            val result = node.awaitPointerEventScope(ContextBoundBlock(context, block, null), continuation)
            // Returns the suspension marker unchanged when awaitPointerEventScope suspends, and
            // Unit when it completes at once, so the block's own result is not passed back.
            if (result === CoroutineMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        @JvmStatic
        fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
            // Looks up the job under jobKey. A scope without a job ends in Errors.failMissingJob
            // with the message and the scope. createScope adds a job when one is missing, so its
            // scopes can reach the cancel call.
            val job = scope.coroutineContext().get(ComposeConstants.jobKey) as Job?
            if (job != null) {
                job.cancel(cause)
                return
            }
            Errors.failMissingJob(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        /**
         * Returns a remembered boolean state that starts false. A launched effect, keyed on
         * source, is built around the source and that state.
         */
        @JvmStatic
        fun collectInteractionAsState(source: MutableInteractionSource, composer: Composer, changed: Int): MutableValueState {
            var stateValue = composer.rememberedValue()
            val empty = ComposerMarkers.empty
            if (stateValue === empty) {
                stateValue = RuntimeHelpers.mutableStateOfWithPolicy(false, ComposeConstants.structuralEqualityPolicy)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableValueState
            // Bits 1 to 3 of changed decide whether source counts as new. 0 (uncertain) gives 0
            // xor 6 = 6 > 4, so the composer is asked. 2 (unchanged) gives 4, and 6 (static) gives
            // 0, so neither asks and both report false. 4 (changed) skips the question but matches
            // the (changed and 6) == 4 test and reports true.
            val sourceChanged = ((changed and 0xe) xor 6) > 4 && composer.changed(source) || (changed and 6) == 4
            var effect = composer.rememberedValue()
            if (sourceChanged || effect === empty) {
                effect = SuspendBlock(source, state, null, 16)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.launchedEffect(composer, effect as Lambda2, source)
            return state
        }

        @JvmStatic
        fun sparseGet(map: IntObjectMap, key: Int): Any? {
            // Needs the first size entries of map.keys sorted ascending for the binary search.
            // With keys 3, 7 and 9, key 7 gives index 1 and its value. An absent key gives a
            // negative index and null, and a slot holding deletedMarker also gives null.
            val index = SharedComponents.binarySearch(map.keys, map.size, key)
            if (index >= 0) {
                val value = map.values[index]
                if (value !== deletedMarker) {
                    return value
                }
            }
            return null
        }

        @JvmStatic
        fun composed(modifier: Modifier, factory: Lambda3): Modifier {
            // The factory is wrapped, not run. materializeModifier expands elements that fail its
            // notComposed test inside a composition.
            return modifier.then(ComposedModifier(factory))
        }

        @JvmStatic
        @Throws(IOException::class)
        fun deflate(data: ByteArray): ByteArray {
            // BEST_SPEED favours speed over a smaller output.
            val deflater = Deflater(Deflater.BEST_SPEED)
            val byteOutStream = ByteArrayOutputStream()
            try {
                // use closes the stream before toByteArray. Closing finishes the deflater and
                // writes the remaining compressed bytes and trailer; without the close the output
                // would be cut short.
                DeflaterOutputStream(byteOutStream, deflater).use { compressionStream ->
                    compressionStream.write(data)
                }
            } finally {
                // Closing a DeflaterOutputStream does not end a Deflater the caller supplied, so
                // end is called here to free its native memory, even when the write fails.
                deflater.end()
            }
            return byteOutStream.toByteArray()
        }

        @JvmStatic
        fun runScoped(block: Lambda2, continuation: ContinuationHandle): Any? {
            // The ScopeCoroutine takes the caller's continuation and its context, and
            // startUndispatchedOrReturn receives it both as the coroutine and as the receiver.
            val coroutine = ScopeCoroutine(continuation, continuation.context())
            return RuntimeHelpers.startUndispatchedOrReturn(coroutine, coroutine, block)
        }

        @JvmStatic
        fun createCoroutineUnintercepted(receiver: ContinuationHandle, completion: ContinuationHandle, block: Lambda2): ContinuationHandle {
            // A block that is a BaseContinuation builds its own continuation through create. Other
            // blocks are wrapped, with the restricted form used only when the completion's context
            // is EmptyContext.instance. Nothing is started here and no dispatcher is applied;
            // intercepted below adds the dispatcher.
            if (block is BaseContinuation) {
                return block.create(completion, receiver)
            }
            val context = completion.context()
            if (context === EmptyContext.instance) {
                return RestrictedLambdaContinuation(completion, receiver, block)
            }
            return LambdaContinuation(completion, context, block, receiver)
        }

        // Drops deleted entries and moves the remaining keys and values to the front.
        @JvmStatic
        fun removeDeleted(map: IntObjectMap) {
            val size = map.size
            val keys = map.keys
            val values = map.values
            var target = 0
            // Order is kept, so keys sorted for sparseGet stay sorted. Keys 1, 4 and 6 with the
            // value at 4 deleted become keys 1 and 6 with size 2. The moved value's old slot is
            // set to null, and keys beyond size are left as they were.
            for (index in 0 until size) {
                val value = values[index]
                if (value !== deletedMarker) {
                    if (index != target) {
                        keys[target] = keys[index]
                        values[target] = value
                        values[index] = null
                    }
                    target++
                }
            }
            // Clearing hasGarbage and setting size to the number of surviving entries complete the
            // compaction.
            map.hasGarbage = false
            map.size = target
        }

        @JvmStatic
        fun keyOf(event: KeyEvent): Long {
            // Converts only the key code; the action, meta state and repeat count of the event are
            // not used.
            return UiHelpers.keyFromCode(event.keyCode)
        }

        /**
         * Returns size minus one, the last valid index, so an empty list gives -1.
         */
        @JvmStatic
        fun lastIndexOf(value: List<*>): Int = value.size - 1

        @JvmStatic
        fun getLayoutLine(layout: Layout, offset: Int, upstream: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            var line = layout.getLineForOffset(offset)
            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            if (lineStart == offset || lineEnd == offset) {
                if (lineStart == offset) {
                    if (upstream) {
                        line--
                        return line
                    }
                } else if (!upstream) {
                    // Going downstream, an offset equal to a line's end belongs to the following
                    // line.
                    line++
                    return line
                }
            }
            return line
        }

        @JvmStatic
        fun keyActionToType(event: KeyEvent): Int {
            // Maps KeyEvent.ACTION_DOWN (0) to 2 and ACTION_UP (1) to 1. Every other action, such
            // as ACTION_MULTIPLE, maps to 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        @JvmStatic
        fun intercepted(continuation: ContinuationHandle): ContinuationHandle {
            // The result is cached in interceptedCache, so each ContinuationImpl is wrapped at
            // most once. With no dispatcher in its context, the impl itself is cached and
            // returned. Any other continuation is returned as given.
            val impl = if (continuation is ContinuationImpl) continuation else null
            if (impl != null) {
                val cached = impl.interceptedCache
                if (cached == null) {
                    val dispatcher = impl.context().get(ComposeConstants.interceptorKey) as CoroutineDispatcher?
                    val result: ContinuationHandle
                    if (dispatcher != null) {
                        result = DispatchedContinuation(dispatcher, impl)
                    } else {
                        result = impl
                    }
                    impl.interceptedCache = result
                    return result
                }
                return cached
            }
            return continuation
        }

        @JvmStatic
        fun invalidateLayer(node: DelegatableNode) {
            // Only an attached node has a coordinator to invalidate, so a detached node is left
            // alone.
            if ((node as Modifier.Node).node.attached) {
                CoreHelpers.requireCoordinator(node, 1).invalidateLayer()
            }
        }

        @JvmStatic
        fun isActive(scope: CoroutineScope): Boolean {
            // A scope without a job counts as active.
            val job = scope.coroutineContext().get(ComposeConstants.jobKey) as Job?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        @JvmStatic
        fun containsLetterOrNonAscii(value: String): Boolean {
            for (index in 0 until value.length) {
                val ch = value[index]
                // CoreHelpers.compare(code, 128) >= 0 catches any char at or above 128, and
                // Character.isLetter catches ASCII letters. 123-45 gives false, 12a gives true, é
                // gives true through its code, and an empty string gives false.
                if (CoreHelpers.compare(ch.code, 128) >= 0 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun asIterable(values: Array<Any?>): ArrayIterable {
            return ArrayIterable(1, values)
        }

        @JvmStatic
        fun listOfSingle(value: Any?): List<*> {
            // Collections.singletonList is immutable, so set, add or remove on the result throws
            // UnsupportedOperationException.
            return Collections.singletonList(value)
        }

        @JvmStatic
        fun listOfValues(vararg values: Any?): List<*> {
            // asList returns a fixed-size list backed by the vararg array. An empty call returns
            // the shared EmptyList.instance instead of a new list.
            if (values.size > 0) {
                return values.asList()
            }
            return EmptyList.instance
        }

        @JvmStatic
        fun materializeModifier(composer: Composer, modifier: Modifier): Modifier {
            // When every element passes notComposed, the modifier is returned as it is and no
            // group is started. Otherwise it is folded from the start into BaseModifier.instance
            // with a MaterializeOperation, inside a replaceable group that endGroup(false) closes.
            if (modifier.all(ModifierPredicates.notComposed)) {
                return modifier
            }
            composer.startReplaceableGroup(1219399079)
            val operation = MaterializeOperation(4, composer)
            val result = modifier.foldIn(BaseModifier.instance, operation) as Modifier
            composer.endGroup(false)
            return result
        }

        @JvmStatic
        fun materialize(composer: Composer, modifier: Modifier): Modifier {
            // The outer group is opened on both paths, so the caller's group sequence is the same
            // whether or not materializeModifier opens its own group.
            composer.startReplaceGroup(439770924)
            val result = materializeModifier(composer, modifier)
            composer.endGroup(false)
            return result
        }

        @JvmStatic
        fun mutableListOfValues(vararg values: Any?): ArrayList<Any?> {
            if (values.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayAsCollection(values, true))
        }

        @JvmStatic
        fun checkRange(size: Int, toIndex: Int) {
            // Checks a range whose start is fixed at 0. With size 5, toIndex 5 passes, 6 goes to
            // Errors.failIndex, and -1 throws IllegalArgumentException.
            if (toIndex < 0) {
                throw IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").")
            }
            if (toIndex <= size) {
                return
            }
            Errors.failIndex("toIndex (", toIndex, ") is greater than size (", size, ").")
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(stream: InputStream, byteCount: Int): ByteArray? {
            // read can return fewer bytes than asked, so it loops until byteCount bytes are in.
            // byteCount 0 returns an empty array without reading. A stream that ends early goes to
            // Errors.illegalState, and the function returns null after that call.
            val bytes = ByteArray(byteCount)
            var offset = 0
            while (offset < byteCount) {
                val read = stream.read(bytes, offset, byteCount - offset)
                if (read < 0) {
                    Errors.illegalState(LayoutHelpers.concat("Not enough bytes to read: ", byteCount))
                    return null
                }
                offset += read
            }
            return bytes
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readCompressed(stream: FileInputStream, compressedSize: Int, uncompressedSize: Int): ByteArray {
            // Reads compressed bytes in chunks of up to 2048 and inflates them into a buffer of
            // exactly uncompressedSize bytes. It fails with IllegalStateException when the stream
            // ends early, the data is malformed, the number of bytes read differs from
            // compressedSize, or the inflater has not finished.
            val inflater = Inflater()
            val result: ByteArray
            try {
                result = ByteArray(uncompressedSize)
                val buffer = ByteArray(2048)
                var totalRead = 0
                var totalInflated = 0
                // The loop also stops when the inflater asks for a preset dictionary; one of the
                // checks after the loop then fails.
                while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                    val read = stream.read(buffer)
                    if (read < 0) {
                        val message = "Invalid zip data. Stream ended after \$totalBytesRead bytes. Expected " + compressedSize + " bytes"
                        throw IllegalStateException(message)
                    }
                    inflater.setInput(buffer, 0, read)
                    // Output is written at totalInflated, so each call continues where the
                    // previous output ended and is limited to the space left.
                    val remaining = uncompressedSize - totalInflated
                    try {
                        totalInflated += inflater.inflate(result, totalInflated, remaining)
                        totalRead += read
                    } catch (e: DataFormatException) {
                        val message = e.message
                        throw IllegalStateException(message)
                    }
                }
                if (totalRead != compressedSize) {
                    val message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead
                    throw IllegalStateException(message)
                }
                if (!inflater.finished()) {
                    throw IllegalStateException("Inflater did not finish")
                }
            } finally {
                // end frees the inflater's native memory on every path, including the exceptions
                // above.
                inflater.end()
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readLittleEndianLong(stream: InputStream, byteCount: Int): Long {
            val bytes = readFully(stream, byteCount)
            var value = 0L
            for (index in 0 until byteCount) {
                // Masking with 0xff keeps negative bytes from sign-extending. Bytes 0x34, 0x12
                // give 0x1234, and 0xFF, 0xFF give 65535 rather than -1.
                value += (bytes!![index].toInt() and 0xff).toLong() shl index * 8
            }
            return value
        }

        @JvmStatic
        fun requireView(node: DelegatableNode): View {
            // failState is called when the node is detached. For an attached node, the layout node
            // gives the owner, which is cast to View.
            if (!(node as Modifier.Node).node.attached) {
                LayoutDefaults.failState("Cannot get View because the Modifier node is not currently attached.")
            }
            return OwnerViews.ownerOf(CoreHelpers.requireLayoutNode(node)) as View
        }

        /**
         * Resumes a continuation under the cancellable rules. For a DispatchedContinuation, the
         * result is turned into a state, with exceptions wrapped in CompletedExceptionally. If the
         * dispatcher needs dispatching, the state and resume mode 1 are stored and the
         * continuation is dispatched; otherwise it runs on the current event loop. Any other
         * continuation is resumed directly.
         */
        @JvmStatic
        fun resumeCancellableWith(continuation: ContinuationHandle, result: Any?) {
            if (continuation is DispatchedContinuation) {
                val dispatcher = continuation.dispatcher
                val delegate = continuation.continuation
                val exception = ResultHelpers.exceptionOrNull(result)
                val state: Any?
                if (exception == null) {
                    state = result
                } else {
                    state = CompletedExceptionally(exception, false)
                }
                delegate.context()
                if (dispatcher.isDispatchNeeded()) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    dispatcher.dispatch(delegate.context(), continuation)
                    return
                }
                val eventLoop = EventLoops.current()
                // A use count of 2^32 or more sends the continuation, with its state stored, to
                // dispatchUnconfined instead of resuming it on the current stack.
                if (eventLoop.useCount >= 4294967296L) {
                    continuation.state = state
                    continuation.resumeMode = 1
                    eventLoop.dispatchUnconfined(continuation)
                } else {
                    // Otherwise the count is raised for the duration of the resume. If the job in
                    // the delegate's context is no longer active, the continuation is resumed with
                    // the job's cancellation exception instead of the result.
                    eventLoop.incrementUseCount(true)
                    try {
                        val job = delegate.context().get(ComposeConstants.jobKey) as Job?
                        if (job != null && !job.isActive()) {
                            val cause = job.cancellationException()
                            continuation.cancelCompletedResult(state, cause)
                            continuation.resumeWith(FailureFactory.createFailure(cause))
                        } else {
                            val countOrElement = continuation.countOrElement
                            val context = delegate.context()
                            // Thread context elements are installed around resumeWith. They are
                            // restored in finally when there is no undispatched coroutine or when
                            // its clearThreadContext returns true.
                            val oldValue = ComposeInterop.updateThreadContext(context, countOrElement)
                            val undispatched: UndispatchedCoroutine?
                            if (oldValue !== ComposeInterop.noThreadElements) {
                                undispatched = SharedComponents.updateUndispatchedCompletion(delegate, context, oldValue)
                            } else {
                                undispatched = null
                            }
                            try {
                                delegate.resumeWith(result)
                            } finally {
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ComposeInterop.restoreThreadContext(context, oldValue)
                                }
                            }
                        }
                        // Drains any unconfined events queued on the loop before the count goes
                        // back down.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // A throwable goes to handleFatalException. The count is lowered both on
                        // the normal path and on the path where that handler throws.
                        try {
                            continuation.handleFatalException(e, null)
                        } catch (fatal: Throwable) {
                            eventLoop.decrementUseCount(true)
                            throw fatal
                        }
                    }
                    eventLoop.decrementUseCount(true)
                }
                return
            }
            continuation.resumeWith(result)
        }

        @JvmStatic
        fun identityString(obj: Any): String {
            // Anonymous classes have an empty simple name, so their full name is used instead. The
            // identity hash is printed as lowercase hex, zero-padded to seven digits.
            val className = if (obj.javaClass.isAnonymousClass) obj.javaClass.name else obj.javaClass.simpleName
            return StringBuilder(className).append('@')
                .append(String.format("%07x", System.identityHashCode(obj))).toString()
        }

        @JvmStatic
        fun springOf(mask: Int, visibilityThreshold: Any?): SpringSpec {
            // Bit 2 of mask chooses stiffness 1500 over 400, bit 4 drops the visibility threshold,
            // and damping is always 1.0. Mask 6 gives stiffness 1500 with no threshold, and mask 0
            // gives 400 with the given threshold.
            val stiffness = if ((mask and 2) != 0) 1500.0f else 400.0f
            val threshold = if ((mask and 4) != 0) null else visibilityThreshold
            return SpringSpec(1.0f, stiffness, threshold)
        }

        /**
         * The Nothing return type lets callers use it where an expression of any type is expected.
         */
        @JvmStatic
        fun failWith(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

        @JvmStatic
        fun bitmapConfigOf(config: Int): Bitmap.Config {
            // Codes 0 to 4 map to the five listed configs. Any other code, negatives included,
            // falls back to ARGB_8888, the same as code 0.
            if (config == 0) {
                return Bitmap.Config.ARGB_8888
            }
            if (config == 1) {
                return Bitmap.Config.ALPHA_8
            }
            if (config == 2) {
                return Bitmap.Config.RGB_565
            }
            if (config == 3) {
                return Bitmap.Config.RGBA_F16
            }
            if (config == 4) {
                return Bitmap.Config.HARDWARE
            }
            return Bitmap.Config.ARGB_8888
        }

        @JvmStatic
        fun tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec {
            // Each mask bit replaces one argument with its default: 1 sets a 300 ms duration, 2
            // sets no delay, and 4 uses Easings.defaultEasing. Mask 7 ignores all three arguments,
            // and mask 0 uses them as given.
            val duration = if ((mask and 1) != 0) 300 else durationMillis
            val delay = if ((mask and 2) != 0) 0 else delayMillis
            val usedEasing = if ((mask and 4) != 0) Easings.defaultEasing else easing
            return TweenSpec(duration, delay, usedEasing)
        }

        /** materialize (the library's materializeModifier, fb0.m0) under the name AppUtils calls. */
        @JvmStatic
        fun wrapComposition(composer: Composer, modifier: Modifier): Modifier = fb0.m0(composer, modifier)

        /** createCoroutineUnintercepted under the name AppUtils calls. */
        @JvmStatic
        fun createContinuation(receiver: ContinuationHandle, completion: ContinuationHandle, block: Lambda2): ContinuationHandle =
            createCoroutineUnintercepted(receiver, completion, block)
    }
}
