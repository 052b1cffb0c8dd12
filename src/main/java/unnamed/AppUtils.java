/*
 * Collects static helpers for a Compose-based Android app: bit packing for pointer positions,
 * sizes and text units, emoji-aware character boundary lookup, saved-state and view-model plumbing
 * for navigation entries, and several composable functions written directly against the composer's
 * group API. Those composables share one pattern: open a restart group, skip when the change bits
 * show nothing new, otherwise emit nodes with startReusableNode, then createNode or useNode, then
 * the node setters, and close each node with endGroup(true). Each one then registers a restart
 * object so the runtime can call it again with the same arguments. Packed longs here hold width or
 * x in the high 32 bits and height or y in the low 32 bits, and every reader in this class unpacks
 * them in that order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.unit.TextUnitType;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jalrarel.duanju.data.model.Member;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.internal.Segment;

public abstract class AppUtils {
    /**
     * Wraps the composable in a two-argument function adapter and checks that the observer is a
     * one-argument function before building the wrapper from the adapter, the constant 15 and the
     * observer.
     */
    public static final ComposableWrapper wrapWithObserver(ComposableFunction composable, SnapshotReadObserver observer) {
        FunctionAdapter adapter = new FunctionAdapter(composable, 2);
        SnapshotHelper.requireArity(1, observer);
        ComposableWrapper defaultWrapper = SaverDefaults.DEFAULT;
        return new ComposableWrapper(adapter, 15, observer);
    }

    /**
     * Maps the whole content behind the URI into memory as a read-only buffer. It returns null
     * when the resolver gives no descriptor or when opening or mapping throws an IOException.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        // Opens the descriptor in read-only mode. Try-with-resources closes it, and the stream
        // below, on every path, including the early null return.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                // Maps from offset 0 for the channel's full size. An NIO mapping stays valid after
                // its channel is closed, so the buffer can still be used after both resources
                // close on return.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            // A missing file reaches this branch too, because FileNotFoundException is an
            // IOException. Callers therefore see null both for "no descriptor" and for read
            // failures.
            return null;
        }
    }

    /**
     * Reports the caret or selection-end rectangle, in root coordinates, to the text input
     * session, so the platform knows which area of the field has focus. It does nothing unless the
     * field has focus and the session is still open.
     */
    public static void notifyFocusedRect(TextFieldValue value, TextDelegate textDelegate, TextLayoutResult layoutResult,
            LayoutCoordinates coordinates, TextInputSession session, boolean hasFocus, OffsetMapping offsetMapping) {
        if (hasFocus) {
            // Uses the larger end of the selection and maps it through the offset mapping, so the
            // box is looked up in the transformed (displayed) text rather than in the raw value.
            int offset = offsetMapping.originalToTransformed(TextRanges.maxOfSelection(value));
            Rect bounds;
            if (offset < layoutResult.getLayoutInput().getText().getText().length()) {
                bounds = layoutResult.getBoundingBox(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutResult.getBoundingBox(offset);
            } else {
                // Empty text has no glyph to measure. The rectangle becomes 1 pixel wide, and its
                // height is the low 32 bits of the size computed for a default line in the field's
                // style.
                long defaultSize = TextLayoutHelper.computeSizeForDefaultText(textDelegate.getStyle(),
                        textDelegate.getDensity(), textDelegate.getFontFamilyResolver());
                bounds = new Rect(0.0F, 0.0F, 1.0F, (int) (defaultSize & 0xffffffffL));
            }
            // Converts the box's top-left corner from the text layout's local space to root space.
            // The box keeps its original width and height.
            long topLeft = Offsets.localToRoot(coordinates, packFloats(bounds.getLeft(), bounds.getTop()));
            Rect focusedRect = Rects.fromOffsetAndSize(ComposeHelpers2.offset(Offsets.getX(topLeft), Offsets.getY(topLeft)),
                    Sizes.size(bounds.getWidth(), bounds.getHeight()));
            // only the session that is still active may report its rect
            if (session.isOpen()) {
                session.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Returns the viewport size along the scrolling axis. A vertical list reads the height from
     * the low 32 bits; any other orientation reads the width from the high 32 bits.
     */
    public static final int mainAxisViewportSize(LazyListLayoutInfo layoutInfo, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? Sizes.viewportSize(layoutInfo) & 0xffffffffL : Sizes.viewportSize(layoutInfo) >> 32);
    }

    /**
     * Builds a packed text unit. The float's bit pattern fills the low 32 bits, and the caller's
     * unit type is OR-ed in above it. For example, 14f has bits 0x41600000, and with the sp type
     * 1L<<32 the result is 0x141600000.
     */
    public static final long packTextUnit(float value, long unitType) {
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnits.TYPES;
        return packed;
    }

    /**
     * Returns how far the pointer moved since the previous event, as a packed offset. When the
     * change is consumed and ignoreConsumed is false, it returns 0 so that other handlers treat
     * the movement as already used.
     */
    public static final long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = Offsets.previousPosition(change);
        long delta = Offsets.minus(Offsets.position(change), previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Remembers a value that survives process recreation through the SaveableStateRegistry. The
     * value is keyed by the composer's compound key hash, and a fresh value is produced whenever
     * the inputs array differs from the one stored with it.
     */
    public static final Object rememberSaveable(Object[] inputs, Saver saver, NoArgFunction init, Composer composer,
            int changed, int defaults) {
        // Bit 2 of defaults marks that the caller omitted the saver, so the default saver is used
        // instead of the saver argument.
        Saver actualSaver = (defaults & 2) != 0 ? SaverDefaults.DEFAULT : saver;
        int keyHash = composer.compoundKeyHash;
        RuntimeHelpers.checkRadix(36);
        // The registry key is the compound key hash written in base 36. For example, a hash of 100
        // becomes "2s", because 100 = 2*36 + 28.
        String key = Integer.toString(keyHash, 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableLocals.REGISTRY);
        Object remembered = composer.rememberedValue();
        Object result = null;
        Object empty = ComposerConstants.EMPTY;
        // First composition only: the code tries to restore a value saved under the key, and falls
        // back to init when no registry exists, nothing was saved, or the saver restores null.
        if (remembered == empty) {
            Object restored;
            Object restoredValue;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                restoredValue = actualSaver.restore(restored);
            } else {
                restoredValue = null;
            }
            // The holder records the saver, registry, key, value and inputs together. Later
            // compositions compare against this holder instead of running restore again.
            Object initial = restoredValue == null ? init.invoke() : restoredValue;
            SaveableHolder created = new SaveableHolder(actualSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        SaveableHolder holder = (SaveableHolder) remembered;
        // Arrays.equals compares the inputs element by element. A changed input leaves result
        // null, which makes init run below and produce a new value.
        if (Arrays.equals(inputs, holder.inputs)) {
            result = holder.value;
        }
        // A stored value that is itself null also leads here, so init runs again on each
        // composition in that case.
        if (result == null) {
            result = init.invoke();
        }
        // The updater is rebuilt when any collaborator or the key changes. Each changedInstance or
        // changed call must run, which is why the code uses the non-short-circuit | rather than
        // ||: the composer tracks slots positionally.
        boolean invalid = composer.changedInstance(holder) | composer.changedInstance(actualSaver)
                | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(result)
                | composer.changedInstance(inputs);
        Object updater = composer.rememberedValue();
        if (invalid || updater == empty) {
            updater = new SaveableUpdater(holder, actualSaver, registry, key, result, inputs);
            composer.updateRememberedValue(updater);
        }
        // Runs the updater as a side effect after composition succeeds, so the holder and registry
        // entry are refreshed only for compositions that commit.
        RuntimeHelpers.sideEffect((NoArgFunction) updater, composer);
        return result;
    }

    /**
     * Keeps one pinnable item per key and policy, updates its index, re-parents it under the
     * nearest enclosing pinnable container, and provides the item as the container for the content
     * it wraps.
     */
    public static final void observeTarget(Object key, int index, LazyLayoutPinnedItemList policy, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        // Each parameter owns a 3-bit field in changed and dirty: key uses bits 0 to 2, index bits
        // 3 to 5, policy bits 6 to 8 and content bits 9 to 11. When the caller left a field empty,
        // the code stores the low value for "same" or the high value for "different".
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(policy) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // The mask 1171 keeps the four "same" bits plus bit 0. The body is skipped only when all
        // four parameters read as unchanged, bit 0 is clear, and the composer allows skipping.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean invalid = composer.changed(key) | composer.changed(policy);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // A new key or policy creates a fresh item. Otherwise the remembered item is reused,
            // and only its index state is updated.
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, policy);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            MutableIntState indexState = item.indexState;
            MutableState parentHandle = item.parentHandle;
            MutableState parentContainer = item.parentContainer;
            indexState.setIntValue(index);
            ProvidableCompositionLocal localContainer = PinnableLocals.CONTAINER;
            PinnableItem parent = (PinnableItem) composer.consume(localContainer);
            // Switches to a non-observable view of the current snapshot so that reading and
            // writing the item's parent state here does not subscribe this scope. The finally
            // block restores the previous snapshot and read observer even if re-parenting throws.
            Snapshot snapshot = Snapshots.currentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                // Re-parenting happens only when the enclosing container differs from the stored
                // one. The stored container is updated whether or not the item is pinned.
                if (parent != (PinnableItem) parentContainer.getValue()) {
                    parentContainer.setValue(parent);
                    // While the item holds pins, its pin is moved: the old parent handle is
                    // released, the new parent is pinned, and the new parent is recorded as the
                    // handle. This keeps one outstanding parent pin per pinned item.
                    if (item.pinsCounter.getIntValue() > 0) {
                        PinnableItem handle = (PinnableItem) parentHandle.getValue();
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        parentHandle.setValue(parent);
                    }
                }
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object disposeEffect = composer.rememberedValue();
            // The dispose callback is keyed on the item, so a replaced item gets its own cleanup
            // when it leaves composition.
            if (itemChanged || disposeEffect == empty) {
                disposeEffect = new DisposeCallback(24, item);
                composer.updateRememberedValue(disposeEffect);
            }
            RuntimeHelpers.disposableEffect(item, (SnapshotReadObserver) disposeEffect, composer);
            // Provides this item as the container for the content. The content's change field is
            // shifted down by 6 bits into the slot the provider expects, and that slot is combined
            // with 8.
            SnapshotHelper.compositionLocalProvider(localContainer.provides(item), content, composer, ((dirty >> 6) & 112) | 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope means nothing in this group can be invalidated, so no restart lambda is
        // needed.
        if (scope != null) {
            scope.updateScope = new PinnableItemRestart(key, index, policy, content, changed);
        }
    }

    /**
     * Makes the back-stack entry the current view-model store owner, lifecycle owner and
     * saved-state registry owner for the content. The content is then run inside a remembered
     * lambda that receives the saveable state holder.
     */
    public static final void provideLocals(NavBackStackEntry entry, SaveableStateHolder stateHolder, ComposableContent content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1579360880);
        // Only the entry and state-holder fields are computed here (masks 4/2 and 32/16). Bit 128
        // must come from the caller's bits for the skip check against 146 to pass.
        if ((((composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(stateHolder) ? 32 : 16)) & 147) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three provided values are all backed by the same entry object, so anything
            // composed inside sees one owner for view models, lifecycle and saved state.
            ProvidedValue[] values = {ViewModelOwnerLocal.LOCAL_OWNER.provides(entry), LifecycleOwnerLocal.LOCAL_OWNER.provides(entry),
                    AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)};
            SnapshotHelper.compositionLocalProviders(values,
                    ComposableLambdas.rememberComposableLambda(-52928304, new SaveableContent(stateHolder, content), composer),
                    composer, 56);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LocalsRestart(entry, stateHolder, content, changed, 4);
        }
    }

    /**
     * Screen that lists the repository's members and offers a form to add or rename a member, edit
     * and delete actions on each row, and a confirmation dialog before deletion. Four remembered
     * states drive it: the member list, the id being edited, the text in the name field, and the
     * member pending deletion.
     */
    public static final void FamilyMemberScreen(int changed, Composer composer) {
        Alignments policy = Alignments.INSTANCE;
        Alignment center = Alignments.CENTER;
        Arrangement.Horizontal rowStart = LayoutDefaults.ROW_START;
        Alignment.Horizontal start = Alignments.START;
        Arrangement.Vertical columnTop = LayoutDefaults.COLUMN_TOP;
        composer.startRestartGroup(1825568743);
        // The screen takes no parameters, so it can skip only when the caller passes no change
        // bits and the composer allows skipping.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The repository comes from a composition local. The member list below is copied from
            // its state once, on first composition, and is not re-read from the repository on
            // later recompositions.
            BookStore repository = ((AppContainer) composer.consume(AppLocals.CONTAINER)).repository;
            Object rememberedMembers = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedMembers == empty) {
                // Holds the members shown in the list. The save and confirm-delete actions receive
                // this state along with the repository.
                rememberedMembers = StateFactory.mutableStateOf(repository.state().members, policy);
                composer.updateRememberedValue(rememberedMembers);
            }
            MutableState members = (MutableState) rememberedMembers;
            Object rememberedEditing = composer.rememberedValue();
            if (rememberedEditing == empty) {
                // Null means the form is in add mode. A non-null id switches the title and save
                // label to their edit variants and shows the cancel button.
                rememberedEditing = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableState editingId = (MutableState) rememberedEditing;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameInput = (MutableState) rememberedName;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                // Null hides the confirmation dialog. The delete action on a row stores that row's
                // member here, which shows the dialog.
                rememberedDelete = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState pendingDelete = (MutableState) rememberedDelete;

            // Root box filling the screen with the screen background colour. Every node in this
            // method follows the same sequence: create or reuse the node, then set the measure
            // policy, locals, key hash and modifier.
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier rootModifier = androidx.compose.foundation.a.a(fillMaxSize, Palette.SCREEN_BACKGROUND, LayoutDefaults.RECTANGLE_SHAPE);
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootLocals = composer.currentMeasurePolicy();
            Modifier rootMaterialized = ComposeHelpers.wrapComposition(composer, rootModifier);
            ComposeNodeFactory factory = ComposeNodeSlots.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
            ComposeHelpers2.updateNode(composer, setMeasurePolicy, rootPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSlots.SET_LOCALS;
            ComposeHelpers2.updateNode(composer, setLocals, rootLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeSlots.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids rewriting an unchanged value on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                HashCombiner.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeSlots.SET_MODIFIER;
            ComposeHelpers2.updateNode(composer, setModifier, rootMaterialized);

            // Vertically scrolling column. Its modifier adds 24 of bottom padding, with the mask 7
            // leaving the other three padding values at their defaults.
            Modifier scrollModifier = androidx.compose.foundation.layout.a.j(
                    ScreenHelpers.verticalScroll(fillMaxSize, ScreenHelpers.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
            int scrollHash = composer.compoundKeyHash;
            CompositionLocalMap scrollLocals = composer.currentMeasurePolicy();
            Modifier scrollMaterialized = ComposeHelpers.wrapComposition(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateNode(composer, setMeasurePolicy, scrollPolicy);
            ComposeHelpers2.updateNode(composer, setLocals, scrollLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                HashCombiner.applyKeyHash(scrollHash, composer, scrollHash, setKeyHash);
            }
            ComposeHelpers2.updateNode(composer, setModifier, scrollMaterialized);
            // Page header with a title and subtitle. The trailing values are the change bits and
            // the defaults mask for its parameters.
            PageHeader.render("家庭成员", "维护记账时可选择的成员", null, true, null, null, composer, 3126, 52);

            Modifier emptyModifier = Modifier.Companion;
            // Form column with horizontal padding of 16. It also contains the member list card,
            // which is why it closes only after the list is done.
            Modifier formModifier = androidx.compose.foundation.layout.a.h(emptyModifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy formPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
            int formHash = composer.compoundKeyHash;
            CompositionLocalMap formLocals = composer.currentMeasurePolicy();
            Modifier formMaterialized = ComposeHelpers.wrapComposition(composer, formModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateNode(composer, setMeasurePolicy, formPolicy);
            ComposeHelpers2.updateNode(composer, setLocals, formLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                HashCombiner.applyKeyHash(formHash, composer, formHash, setKeyHash);
            }
            ComposeHelpers2.updateNode(composer, setModifier, formMaterialized);

            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.a;
            long white = BasicColors.WHITE;
            Modifier cardBackground = androidx.compose.foundation.a.a(fillMaxWidth, white, Shapes.rounded(8.0F));
            long border = Palette.BORDER;
            // White card with an 8-unit rounded corner, a 0.5-unit border and 14 units of inner
            // padding. It holds the form title, the name field and the button row.
            Modifier cardModifier = androidx.compose.foundation.layout.a.f(HashCombiner.roundedBorder(8.0F, 0.5F, border, cardBackground), 14.0F);
            ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentMeasurePolicy();
            Modifier cardMaterialized = ComposeHelpers.wrapComposition(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateNode(composer, setMeasurePolicy, cardPolicy);
            ComposeHelpers2.updateNode(composer, setLocals, cardLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                HashCombiner.applyKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            ComposeHelpers2.updateNode(composer, setModifier, cardMaterialized);
            String editing = (String) editingId.getValue();
            String addTitle = "新增成员";
            // The title follows editingId, so starting or cancelling an edit switches between the
            // edit and add labels on the next recomposition.
            String title = editing != null ? "编辑成员" : "新增成员";
            long secondaryText = Palette.TEXT_SECONDARY;
            TextStyle labelStyle = Typography.LABEL;
            TextViews.text(title, null, secondaryText, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    196992, 1572864, 65498);
            String nameValue = (String) nameInput.getValue();
            // The name change handler is created once and only writes to nameInput, so it never
            // needs rebuilding.
            Object onNameChange = composer.rememberedValue();
            if (onNameChange == empty) {
                onNameChange = new TextChangeHandler(nameInput, 9);
                composer.updateRememberedValue(onNameChange);
            }
            ComposableLambdas.labeledTextField(nameValue, "成员名称", (SnapshotReadObserver) onNameChange, composer, 3504);

            // Button row with 11 units of top padding. The save button takes the weighted share of
            // the width; a cancel button is added while editing.
            Modifier buttonRowModifier = androidx.compose.foundation.layout.a.j(fillMaxWidth, 0.0F, 11.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(rowStart, Alignments.TOP, composer, 0);
            int buttonRowHash = composer.compoundKeyHash;
            CompositionLocalMap buttonRowLocals = composer.currentMeasurePolicy();
            Modifier buttonRowMaterialized = ComposeHelpers.wrapComposition(composer, buttonRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateNode(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeHelpers2.updateNode(composer, setLocals, buttonRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                HashCombiner.applyKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
            }
            ComposeHelpers2.updateNode(composer, setModifier, buttonRowMaterialized);

            Modifier saveBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.d(RowScopeHelpers.weighted(), 44.0F),
                    Palette.PRIMARY, Shapes.rounded(8.0F));
            // The save action captures the repository, so it is rebuilt when the repository
            // instance changes. It also receives the editing id, the name input and the member
            // list states.
            boolean repositoryChanged = composer.changedInstance(repository);
            Object onSave = composer.rememberedValue();
            if (repositoryChanged || onSave == empty) {
                onSave = new SaveMemberAction(repository, editingId, nameInput, members, 1);
                composer.updateRememberedValue(onSave);
            }
            Modifier saveModifier = androidx.compose.foundation.a.e(saveBackground, false, null, (NoArgFunction) onSave, 7);
            MeasurePolicy saveBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int saveHash = composer.compoundKeyHash;
            CompositionLocalMap saveLocals = composer.currentMeasurePolicy();
            Modifier saveMaterialized = ComposeHelpers.wrapComposition(composer, saveModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateNode(composer, setMeasurePolicy, saveBoxPolicy);
            ComposeHelpers2.updateNode(composer, setLocals, saveLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), saveHash)) {
                HashCombiner.applyKeyHash(saveHash, composer, saveHash, setKeyHash);
            }
            ComposeHelpers2.updateNode(composer, setModifier, saveMaterialized);
            // The save button reuses the add title as its label in add mode and switches to the
            // edit label while an id is being edited.
            String saveLabel = (String) editingId.getValue() != null ? "保存修改" : addTitle;
            long buttonTextSize = sp(14);
            FontWeight semibold = FontWeight.Companion.getSemiBold();
            TextViews.text(saveLabel, null, white, buttonTextSize, semibold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200064, 0, 131026);
            // Closes the save button box.
            composer.endGroup(true);
            // The cancel button exists only while editing. The two branches open replace groups
            // with different keys so the composer can tell the layouts apart when editing starts
            // or ends.
            if ((String) editingId.getValue() != null) {
                composer.startReplaceGroup(-206175079);
                Modifier cancelBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.d(
                        androidx.compose.foundation.layout.a.j(RowScopeHelpers.weighted(), 10.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F),
                        Palette.NEUTRAL, Shapes.rounded(8.0F));
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    onCancel = new CancelEditAction(editingId, nameInput, 1);
                    composer.updateRememberedValue(onCancel);
                }
                Modifier cancelModifier = androidx.compose.foundation.a.e(cancelBackground, false, null, (NoArgFunction) onCancel, 7);
                MeasurePolicy cancelBoxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int cancelHash = composer.compoundKeyHash;
                CompositionLocalMap cancelLocals = composer.currentMeasurePolicy();
                Modifier cancelMaterialized = ComposeHelpers.wrapComposition(composer, cancelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers2.updateNode(composer, setMeasurePolicy, cancelBoxPolicy);
                ComposeHelpers2.updateNode(composer, setLocals, cancelLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cancelHash)) {
                    HashCombiner.applyKeyHash(cancelHash, composer, cancelHash, setKeyHash);
                }
                ComposeHelpers2.updateNode(composer, setModifier, cancelMaterialized);
                TextViews.text("取消", null, secondaryText, sp(14), semibold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 131026);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-210741689);
            }
            // Closes whichever replace group was opened above. The next two calls close the button
            // row node and the form card node, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

            // Member list card, with 16 units of top margin, a white rounded background, a border
            // and 14 units of horizontal padding. Each member adds one row inside it.
            Modifier listModifier = androidx.compose.foundation.layout.a.h(HashCombiner.roundedBorder(8.0F, 0.5F, border,
                    androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.j(fillMaxWidth, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    white, Shapes.rounded(8.0F))), 14.0F, 0.0F, 2);
            ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
            int listHash = composer.compoundKeyHash;
            CompositionLocalMap listLocals = composer.currentMeasurePolicy();
            Modifier listMaterialized = ComposeHelpers.wrapComposition(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateNode(composer, setMeasurePolicy, listPolicy);
            ComposeHelpers2.updateNode(composer, setLocals, listLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listHash)) {
                HashCombiner.applyKeyHash(listHash, composer, listHash, setKeyHash);
            }
            ComposeHelpers2.updateNode(composer, setModifier, listMaterialized);
            composer.startReplaceGroup(2131348384);
            // Each member gets a 56-high row with an avatar box, a weighted name column and the
            // edit and delete actions. The rows are positional children of the replace group
            // opened just above.
            for (Member member : (List<Member>) members.getValue()) {
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                Modifier rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 56.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentMeasurePolicy();
                Modifier rowMaterialized = ComposeHelpers.wrapComposition(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers2.updateNode(composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers2.updateNode(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    HashCombiner.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
                }
                ComposeHelpers2.updateNode(composer, setModifier, rowMaterialized);

                Modifier avatarModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.k(emptyModifier, 34.0F),
                        Palette.PRIMARY_LIGHT, Shapes.rounded(8.0F));
                MeasurePolicy avatarPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int avatarHash = composer.compoundKeyHash;
                CompositionLocalMap avatarLocals = composer.currentMeasurePolicy();
                Modifier avatarMaterialized = ComposeHelpers.wrapComposition(composer, avatarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers2.updateNode(composer, setMeasurePolicy, avatarPolicy);
                ComposeHelpers2.updateNode(composer, setLocals, avatarLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                    HashCombiner.applyKeyHash(avatarHash, composer, avatarHash, setKeyHash);
                }
                ComposeHelpers2.updateNode(composer, setModifier, avatarMaterialized);
                // The avatar shows the first character of the member name, taken with take(1). An
                // empty name gives an empty avatar label.
                TextViews.text(StringHelpers.take(member.name, 1), null, Palette.PRIMARY_DARK, sp(13), FontWeight.Companion.getSemiBold(), 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.endGroup(true);

                Modifier infoModifier = androidx.compose.foundation.layout.a.j(RowScopeHelpers.weighted(), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnMeasurePolicy(columnTop, start, composer, 0);
                int infoHash = composer.compoundKeyHash;
                CompositionLocalMap infoLocals = composer.currentMeasurePolicy();
                Modifier infoMaterialized = ComposeHelpers.wrapComposition(composer, infoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers2.updateNode(composer, setMeasurePolicy, infoPolicy);
                ComposeHelpers2.updateNode(composer, setLocals, infoLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                    HashCombiner.applyKeyHash(infoHash, composer, infoHash, setKeyHash);
                }
                ComposeHelpers2.updateNode(composer, setModifier, infoMaterialized);
                TextViews.text(member.name, null, Palette.TEXT_PRIMARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.BODY,
                        composer, 384, 1572864, 65530);
                TextViews.text("家庭账本成员", null, Palette.TEXT_SECONDARY, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        Typography.CAPTION, composer, 390, 1572864, 65530);
                composer.endGroup(true);

                long primary = Palette.PRIMARY;
                TextStyle actionStyle = Typography.LABEL;
                FontWeight medium = FontWeight.Companion.getMedium();
                // The edit action is rebuilt when the row's member changes. It receives the member
                // together with the editing id and name input states, which the form reads.
                boolean memberChanged = composer.changed(member);
                Object onEdit = composer.rememberedValue();
                if (memberChanged || onEdit == empty) {
                    onEdit = new EditMemberAction(member, editingId, nameInput, 4);
                    composer.updateRememberedValue(onEdit);
                }
                TextViews.text("编辑", androidx.compose.foundation.a.e(emptyModifier, false, null, (NoArgFunction) onEdit, 7), primary,
                        0L, medium, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer, 196998, 1572864, 65496);
                long errorColor = Palette.ERROR;
                Modifier deletePadding = androidx.compose.foundation.layout.a.j(emptyModifier, 11.0F, 0.0F, 0.0F, 0.0F, 14);
                boolean deleteMemberChanged = composer.changed(member);
                Object onDelete = composer.rememberedValue();
                // The delete action only records the member in pendingDelete. The repository is
                // not touched until the dialog is confirmed.
                if (deleteMemberChanged || onDelete == empty) {
                    onDelete = new DeleteRequestAction(member, 3, pendingDelete);
                    composer.updateRememberedValue(onDelete);
                }
                Modifier deleteModifier = androidx.compose.foundation.a.e(deletePadding, false, null, (NoArgFunction) onDelete, 7);
                TextViews.text("删除", deleteModifier, errorColor, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, actionStyle, composer,
                        196998, 1572864, 65496);
                composer.endGroup(true);
            }
            // Closes the loop's replace group, then the list card, form column, scroll column and
            // root box, in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The dialog is placed after the layout tree, inside the restart group. The two
            // branches use different replace-group keys depending on whether a deletion is
            // pending.
            Member toDelete = (Member) pendingDelete.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(-1646740364);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1646740363);
                String message = "确认删除“" + toDelete.name + "”？";
                // The confirm action is rebuilt when the repository or the pending member changes.
                // It receives every state it may need to reset: the pending member, the list, the
                // editing id and the name input.
                boolean invalid = composer.changedInstance(repository) | composer.changed(toDelete);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new ConfirmDeleteAction(repository, toDelete, pendingDelete, members, editingId, nameInput);
                    composer.updateRememberedValue(onConfirm);
                }
                NoArgFunction confirm = (NoArgFunction) onConfirm;
                // Dismissing needs only the pending-delete state, so its handler is created once.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(pendingDelete, 13);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.confirmDialog("删除成员", message, "删除", "取消", false, confirm, (NoArgFunction) onDismiss, composer, 1576326, 16);
                composer.endGroup(false);
            }
        }
        // The restart object calls the screen again with the same change bits when state it read
        // is invalidated.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(changed, 12);
        }
    }

    /**
     * Puts the form back into add mode by clearing the edited id and the name text. When the flag
     * is set, it also shows a short toast confirming the cancellation.
     */
    public static final void resetFormState(MutableState editingMember, MutableState nameInput, boolean z) {
        editingMember.setValue(null);
        nameInput.setValue("");
        if (z) {
            Toasts.show(Toasts.INSTANCE, "已取消", 6);
        }
    }

    /**
     * Static document screen that passes a title, a subtitle, a heading and an ordered list of
     * policy sections to the shared document screen helper. Each section pairs a heading with one
     * or more paragraphs.
     */
    public static final void PrivacyPolicyScreen(int changed, Composer composer) {
        composer.startRestartGroup(544563069);
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // All text is constant, so the only thing that decides whether this runs or is skipped
            // is the caller's change bits. The section order here is the order in which the
            // sections are displayed.
            ScreenHelpers.documentScreen("\u9690\u79c1\u653f\u7b56", "\u6c47\u65f6\u65b9\u4e2a\u4eba\u4fe1\u606f\u4fdd\u62a4\u8bf4\u660e",
                    "\u6c47\u65f6\u65b9\u9690\u79c1\u653f\u7b56",
                    ComposeHelpers.listOfValues(new PolicySection[]{new PolicySection("\u5f15\u8a00",
                    ComposeHelpers.listOfValues(new String[]{"\u611f\u8c22\u60a8\u9009\u62e9\u4f7f\u7528\"\u6c47\u65f6\u65b9\"APP\uff08\u4ee5\u4e0b\u7b80\u79f0\"\u672c\u5e94\u7528\"\uff09\u3002\u672c\u5e94\u7528\u7531\u793a\u4f8b\u4f01\u4e1a\uff08\u4ee5\u4e0b\u7b80\u79f0\"\u6211\u4eec\"\u6216\"\u516c\u53f8\"\uff09\u5f00\u53d1\u5e76\u8fd0\u8425\u3002\u6211\u4eec\u6df1\u77e5\u4e2a\u4eba\u4fe1\u606f\u5bf9\u60a8\u7684\u91cd\u8981\u6027\uff0c\u5e76\u4f1a\u5c3d\u5168\u529b\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u5b89\u5168\u53ef\u9760\u3002",
                    "\u672c\u5e94\u7528\u5728 Android \u5e73\u53f0\u7684\u5e94\u7528\u5305\u540d\u4e3a com.shifang.duanju\u3002",
                    "\u672c\u9690\u79c1\u653f\u7b56\u65e8\u5728\u5411\u60a8\u8bf4\u660e\uff0c\u5728\u4f7f\u7528\u6211\u4eec\u7684\u670d\u52a1\u65f6\uff0c\u6211\u4eec\u5982\u4f55\u6536\u96c6\u3001\u4f7f\u7528\u3001\u50a8\u5b58\u548c\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u4ee5\u53ca\u60a8\u5982\u4f55\u7ba1\u7406\u60a8\u7684\u4fe1\u606f\u3002",
                    "\u8bf7\u60a8\u5728\u4f7f\u7528\u672c\u5e94\u7528\u524d\uff0c\u52a1\u5fc5\u4ed4\u7ec6\u9605\u8bfb\u5e76\u5145\u5206\u7406\u89e3\u672c\u653f\u7b56\u7684\u5168\u90e8\u5185\u5bb9\u3002\u5f53\u60a8\u70b9\u51fb\"\u540c\u610f\"\u6216\u4f7f\u7528\u672c\u5e94\u7528\u63d0\u4f9b\u7684\u670d\u52a1\u65f6\uff0c\u5373\u8868\u793a\u60a8\u5df2\u5145\u5206\u7406\u89e3\u5e76\u540c\u610f\u672c\u653f\u7b56\u7684\u5168\u90e8\u5185\u5bb9\u3002\u5982\u679c\u60a8\u4e0d\u540c\u610f\u672c\u653f\u7b56\u7684\u4efb\u4f55\u6761\u6b3e\uff0c\u60a8\u5e94\u7acb\u5373\u505c\u6b62\u4f7f\u7528\u672c\u5e94\u7528\u3002"})),
                    new PolicySection("\u4e00\u3001\u6211\u4eec\u5982\u4f55\u6536\u96c6\u548c\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f",
                    ComposeHelpers.listOfValues(new String[]{"\u6211\u4eec\u5c06\u9075\u5faa\u5408\u6cd5\u3001\u6b63\u5f53\u3001\u5fc5\u8981\u7684\u539f\u5219\uff0c\u6536\u96c6\u548c\u4f7f\u7528\u60a8\u5728\u4f7f\u7528\u672c\u5e94\u7528\u8fc7\u7a0b\u4e2d\u4e3b\u52a8\u63d0\u4f9b\u6216\u7531\u4e8e\u4f7f\u7528\u670d\u52a1\u800c\u4ea7\u751f\u7684\u4fe1\u606f\u3002\u6211\u4eec\u6536\u96c6\u4fe1\u606f\u7684\u76ee\u7684\u662f\u4e3a\u4e86\u5411\u60a8\u63d0\u4f9b\u5bb6\u5ead\u8bb0\u8d26\u3001\u5907\u4efd\u6062\u590d\u3001\u5546\u57ce\u6d4f\u89c8\u548c\u4e0b\u5355\u7b49\u670d\u52a1\uff0c\u5e76\u56f4\u7ed5\"\u6c47\u65f6\u65b9\"\u7684\u6838\u5fc3\u529f\u80fd\u8fdb\u884c\u6700\u5c0f\u5316\u5904\u7406\u3002",
                    "\u5f53\u524d\u7248\u672c\u4ec5\u5c55\u793a\u9996\u9875\u3001\u5546\u57ce\u548c\u8bbe\u7f6e\u4e09\u4e2a\u4e00\u7ea7\u6a21\u5757\uff1b\u6d41\u6c34\u548c\u7edf\u8ba1\u9875\u9762\u4e0d\u5728\u5f53\u524d\u7248\u672c\u4e2d\u5c55\u793a\u3002\u672c\u653f\u7b56\u6d89\u53ca\u7684\u8d26\u672c\u3001\u6d41\u6c34\u548c\u5907\u4efd\u4fe1\u606f\uff0c\u4ec5\u7528\u4e8e\u652f\u6301\u9996\u9875\u8bb0\u8d26\u3001\u5907\u4efd\u6062\u590d\u548c\u672c\u5730\u6570\u636e\u7ba1\u7406\u7b49\u73b0\u6709\u529f\u80fd\u3002",
                    "\u672c\u5e94\u7528\u4e3b\u8981\u4ee5\u5355\u673a\u672c\u5730\u65b9\u5f0f\u8fd0\u884c\u3002\u60a8\u5f55\u5165\u7684\u8d26\u672c\u540d\u79f0\u3001\u5206\u7c7b\u3001\u8d26\u6237\u3001\u5bb6\u5ead\u6210\u5458\u3001\u6536\u5165\u652f\u51fa\u6d41\u6c34\u3001\u5907\u6ce8\u3001\u5907\u4efd\u5185\u5bb9\u3001\u5546\u57ce\u8ba2\u5355\u3001\u6536\u8d27\u4eba\u3001\u8054\u7cfb\u7535\u8bdd\u3001\u6536\u8d27\u5730\u5740\u7b49\u6570\u636e\u9ed8\u8ba4\u4fdd\u5b58\u5728\u5f53\u524d\u8bbe\u5907\u672c\u5730\uff0c\u4e0d\u4f1a\u4e3b\u52a8\u4e0a\u4f20\u81f3\u6211\u4eec\u7684\u670d\u52a1\u5668\u3002",
                    "\u4e3a\u4fdd\u969c\u672c\u5e94\u7528\u6b63\u5e38\u8fd0\u884c\uff0c\u672c\u5e94\u7528\u4f1a\u4f7f\u7528\u8bbe\u5907\u7cfb\u7edf\u63d0\u4f9b\u7684\u672c\u5730\u5b58\u50a8\u3001\u7cfb\u7edf\u65f6\u95f4\u7b49\u57fa\u7840\u80fd\u529b\uff0c\u7528\u4e8e\u4fdd\u5b58\u8d26\u672c\u6570\u636e\u3001\u5c55\u793a\u8d26\u672c\u6982\u89c8\u548c\u8bb0\u5f55\u672c\u5730\u8ba2\u5355\u3002",
                    "\u5f53\u60a8\u4f7f\u7528\u5907\u4efd\u4e0e\u6062\u590d\u529f\u80fd\u65f6\uff0c\u672c\u5e94\u7528\u4f1a\u5728\u9875\u9762\u5185\u751f\u6210\u8d26\u672c JSON \u5907\u4efd\u6587\u672c\uff0c\u6216\u7531\u60a8\u624b\u52a8\u7c98\u8d34\u5907\u4efd JSON \u6587\u672c\u8fdb\u884c\u6062\u590d\u3002\u672c\u5e94\u7528\u4e1a\u52a1\u4ee3\u7801\u4e0d\u4e3b\u52a8\u8c03\u7528\u7cfb\u7edf\u526a\u8d34\u677f\u8bfb\u53d6\u6216\u5199\u5165\u63a5\u53e3\uff0c\u4e5f\u4e0d\u4f1a\u4e0a\u4f20\u5907\u4efd\u6587\u672c\u3002",
                    "\u5f53\u524d\u7248\u672c\u672a\u63a5\u5165\u7531\u672c\u5e94\u7528\u4e1a\u52a1\u65b9\u542f\u7528\u7684\u5e7f\u544a\u6295\u653e\u3001\u5b9a\u5411\u63a8\u9001\u3001\u4e91\u7aef\u540c\u6b65\u6216\u5728\u7ebf\u652f\u4ed8\u670d\u52a1\uff0c\u4e5f\u4e0d\u4f1a\u57fa\u4e8e\u60a8\u7684\u8d26\u672c\u5185\u5bb9\u8fdb\u884c\u753b\u50cf\u5206\u6790\u3002\u82e5\u672a\u6765\u65b0\u589e\u4e0a\u8ff0\u80fd\u529b\uff0c\u6211\u4eec\u4f1a\u53e6\u884c\u544a\u77e5\u5e76\u5f81\u5f97\u5fc5\u8981\u6388\u6743\u3002"})),
                    new PolicySection("\u4e8c\u3001\u6211\u4eec\u5982\u4f55\u59d4\u6258\u5904\u7406\u3001\u5171\u4eab\u3001\u8f6c\u8ba9\u3001\u516c\u5f00\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f",
                    ComposeHelpers.listOfValues(new String[]{"\u5171\u4eab\uff1a\u6211\u4eec\u4e0d\u4f1a\u4e0e\u6211\u4eec\u516c\u53f8\u4ee5\u5916\u7684\u4efb\u4f55\u516c\u53f8\u3001\u7ec4\u7ec7\u548c\u4e2a\u4eba\u5206\u4eab\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u4f46\u4ee5\u4e0b\u60c5\u51b5\u9664\u5916\uff1a\u83b7\u5f97\u60a8\u7684\u660e\u786e\u540c\u610f\u540e\u5171\u4eab\uff1b\u4e3a\u5b9e\u73b0\u672c\u653f\u7b56\u4e2d\u58f0\u660e\u7684\u76ee\u7684\u4e0e\u6388\u6743\u5408\u4f5c\u4f19\u4f34\u5171\u4eab\u5fc5\u8981\u4fe1\u606f\uff1b\u6216\u8005\u6839\u636e\u6cd5\u5f8b\u6cd5\u89c4\u3001\u53f8\u6cd5\u673a\u5173\u3001\u884c\u653f\u673a\u5173\u7684\u8981\u6c42\u8fdb\u884c\u62ab\u9732\u3002",
                    "\u8f6c\u8ba9\uff1a\u6211\u4eec\u4e0d\u4f1a\u5c06\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u8f6c\u8ba9\u7ed9\u4efb\u4f55\u516c\u53f8\u3001\u7ec4\u7ec7\u548c\u4e2a\u4eba\uff0c\u4f46\u5728\u83b7\u53d6\u660e\u786e\u540c\u610f\u3001\u6216\u6d89\u53ca\u5408\u5e76\u3001\u6536\u8d2d\u3001\u7834\u4ea7\u6e05\u7b97\u7b49\u60c5\u5f62\u65f6\u9664\u5916\u3002\u5982\u6d89\u53ca\u4e2a\u4eba\u4fe1\u606f\u8f6c\u8ba9\uff0c\u6211\u4eec\u4f1a\u8981\u6c42\u65b0\u7684\u6301\u6709\u65b9\u7ee7\u7eed\u53d7\u672c\u9690\u79c1\u653f\u7b56\u7ea6\u675f\uff0c\u5426\u5219\u5c06\u8981\u6c42\u5176\u91cd\u65b0\u5411\u60a8\u5f81\u6c42\u6388\u6743\u540c\u610f\u3002",
                    "\u516c\u5f00\u62ab\u9732\uff1a\u6211\u4eec\u4ec5\u4f1a\u5728\u83b7\u5f97\u60a8\u660e\u786e\u540c\u610f\uff0c\u6216\u57fa\u4e8e\u6cd5\u5f8b\u3001\u6cd5\u5f8b\u7a0b\u5e8f\u3001\u8bc9\u8bbc\u3001\u653f\u5e9c\u4e3b\u7ba1\u90e8\u95e8\u5f3a\u5236\u6027\u8981\u6c42\u7684\u60c5\u51b5\u4e0b\uff0c\u516c\u5f00\u62ab\u9732\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002"})),
                    new PolicySection("\u4e09\u3001\u6743\u9650\u4e0e\u7b2c\u4e09\u65b9 SDK \u76ee\u5f55",
                    ComposeHelpers.listOfValues(new String[]{"\u5f53\u524d\u7248\u672c\u7684\"\u6c47\u65f6\u65b9\"\u4ee5\u672c\u5730\u8bb0\u8d26\u4e3a\u6838\u5fc3\u529f\u80fd\uff0c\u4e0d\u4e3b\u52a8\u7533\u8bf7\u76f8\u673a\u3001\u901a\u8baf\u5f55\u3001\u5b9a\u4f4d\u3001\u9ea6\u514b\u98ce\u3001\u8bfb\u53d6\u7535\u8bdd\u72b6\u6001\u3001\u77ed\u4fe1\u3001\u5916\u90e8\u5b58\u50a8\u7b49\u6743\u9650\u3002",
                    "\u672c\u5e94\u7528\u4e1a\u52a1\u4ee3\u7801\u4e0d\u4e3b\u52a8\u8bfb\u53d6\u6216\u5199\u5165\u7cfb\u7edf\u526a\u8d34\u677f\u3002\u5907\u4efd\u4e0e\u6062\u590d\u529f\u80fd\u901a\u8fc7\u9875\u9762\u5185\u6587\u672c\u6846\u5b8c\u6210\uff0c\u7531\u60a8\u624b\u52a8\u590d\u5236\u3001\u4fdd\u5b58\u6216\u7c98\u8d34\u5907\u4efd JSON\u3002",
                    "SDK \u540d\u79f0\uff1aDCloud App \u5f15\u64ce / DCloud \u5f00\u53d1\u901a\u7528\u5de5\u5177\u5e93\uff1b\u63d0\u4f9b\u65b9\uff1a\u6570\u5b57\u5929\u5802\uff08\u5317\u4eac\uff09\u7f51\u7edc\u6280\u672f\u6709\u9650\u516c\u53f8\uff1b\u4f7f\u7528\u76ee\u7684\uff1a\u63d0\u4f9b uni-app/5+ App \u57fa\u7840\u8fd0\u884c\u3001\u9875\u9762\u6e32\u67d3\u3001\u517c\u5bb9\u6027\u5206\u6790\u3001\u6027\u80fd\u4f18\u5316\u548c\u5f02\u5e38\u6392\u67e5\u80fd\u529b\uff1b\u5904\u7406\u4fe1\u606f\uff1a\u8bbe\u5907\u57fa\u7840\u4fe1\u606f\u3001Android ID\u3001OAID\u3001\u5e94\u7528\u542f\u52a8\u6570\u636e\u3001\u5f02\u5e38\u9519\u8bef\u65e5\u5fd7\uff1b\u5904\u7406\u65f6\u673a\uff1a\u5728\u60a8\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u540e\uff1b\u5904\u7406\u65b9\u5f0f\uff1aSDK \u672c\u5730\u8bfb\u53d6\u548c\u5904\u7406\uff1b\u7b2c\u4e09\u65b9\u9690\u79c1\u653f\u7b56\uff1ahttps://dcloud.io/license/appprivacy.html\u3002",
                    "SDK \u540d\u79f0\uff1a\u79fb\u52a8\u667a\u80fd\u7ec8\u7aef\u8865\u5145\u8bbe\u5907\u6807\u8bc6\u4f53\u7cfb\u7edf\u4e00\u8c03\u7528 SDK\uff1b\u63d0\u4f9b\u65b9\uff1a\u4e2d\u56fd\u4fe1\u606f\u901a\u4fe1\u7814\u7a76\u9662\u53ca\u8bbe\u5907\u5382\u5546\uff1b\u4f7f\u7528\u76ee\u7684\uff1a\u4f9b DCloud App \u5f15\u64ce\u83b7\u53d6 OAID \u7b49\u8bbe\u5907\u6807\u8bc6\uff0c\u7528\u4e8e App \u57fa\u7840\u8fd0\u884c\u3001\u517c\u5bb9\u6027\u5206\u6790\u548c\u6545\u969c\u6392\u67e5\uff1b\u5904\u7406\u4fe1\u606f\uff1aOAID\u3001\u8bbe\u5907\u57fa\u7840\u4fe1\u606f\uff1b\u5904\u7406\u65f6\u673a\uff1a\u5728\u60a8\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u540e\uff1b\u5904\u7406\u65b9\u5f0f\uff1aSDK \u672c\u5730\u8bfb\u53d6\u548c\u5904\u7406\u3002",
                    "SDK \u540d\u79f0\uff1aTaobao Weex SDK\uff1b\u63d0\u4f9b\u65b9\uff1a\u6dd8\u5b9d\uff08\u4e2d\u56fd\uff09\u8f6f\u4ef6\u6709\u9650\u516c\u53f8\uff1b\u4f7f\u7528\u76ee\u7684\uff1a\u63d0\u4f9b uni-app App \u7aef\u9875\u9762\u6e32\u67d3\u3001\u7ec4\u4ef6\u8fd0\u884c\u548c\u8f93\u5165\u6846\u7b49\u57fa\u7840\u80fd\u529b\uff1b\u5904\u7406\u4fe1\u606f\uff1a\u8bbe\u5907\u57fa\u7840\u4fe1\u606f\uff0c\u4ee5\u53ca\u60a8\u4e3b\u52a8\u5728\u8f93\u5165\u6846\u4e2d\u590d\u5236\u6216\u7c98\u8d34\u65f6\u7684\u526a\u8d34\u677f\u4fe1\u606f\uff1b\u5904\u7406\u65f6\u673a\uff1a\u5728\u60a8\u540c\u610f\u672c\u9690\u79c1\u653f\u7b56\u540e\uff0c\u4e14\u4ec5\u5728\u524d\u8ff0\u590d\u5236\u3001\u7c98\u8d34\u64cd\u4f5c\u53d1\u751f\u65f6\uff1b\u5904\u7406\u65b9\u5f0f\uff1aSDK \u672c\u5730\u5904\u7406\uff0c\u7528\u4e8e\u5b8c\u6210\u590d\u5236\u3001\u7c98\u8d34\u4ea4\u4e92\uff1b\u4e0d\u7528\u4e8e\u5e7f\u544a\u753b\u50cf\u6216\u4e2a\u6027\u5316\u63a8\u8350\u3002",
                    "\u5f53\u524d\u7248\u672c\u672a\u96c6\u6210\u5fae\u4fe1\u652f\u4ed8 SDK\uff0c\u672a\u63a5\u5165\u7528\u4e8e\u8d26\u53f7\u767b\u5f55\u3001\u5e7f\u544a\u6295\u653e\u3001\u4e91\u7aef\u540c\u6b65\u3001\u5373\u65f6\u901a\u8baf\u6216\u7b2c\u4e09\u65b9\u7edf\u8ba1\u5206\u6790\u7684\u4e1a\u52a1 SDK\u3002\u5982\u540e\u7eed\u7248\u672c\u65b0\u589e\u76f8\u5173 SDK\uff0c\u6211\u4eec\u4f1a\u5728\u672c\u653f\u7b56\u4e2d\u66f4\u65b0 SDK \u540d\u79f0\u3001\u63d0\u4f9b\u65b9\u3001\u4f7f\u7528\u76ee\u7684\u53ca\u53ef\u80fd\u6536\u96c6\u7684\u4fe1\u606f\u7c7b\u578b\uff0c\u5e76\u5728\u5fc5\u8981\u65f6\u5f81\u5f97\u60a8\u7684\u6388\u6743\u540c\u610f\u3002"})),
                    new PolicySection("\u56db\u3001\u60a8\u5982\u4f55\u7ba1\u7406\u81ea\u5df1\u7684\u4fe1\u606f",
                    ComposeHelpers.listOfValues(new String[]{"\u8bbf\u95ee\u3001\u66f4\u6b63\u3001\u5220\u9664\u60a8\u7684\u4fe1\u606f\uff1a\u60a8\u53ef\u4ee5\u5728\u672c\u5e94\u7528\u5185\u67e5\u770b\u3001\u4fee\u6539\u6216\u5220\u9664\u8d26\u672c\u3001\u5206\u7c7b\u3001\u8d26\u6237\u3001\u5bb6\u5ead\u6210\u5458\u548c\u6d41\u6c34\u8bb0\u5f55\u3002",
                    "\u5bfc\u51fa\u4e0e\u6062\u590d\uff1a\u60a8\u53ef\u4ee5\u901a\u8fc7\"\u5907\u4efd\u4e0e\u6062\u590d\"\u529f\u80fd\u751f\u6210\u672c\u5730\u8d26\u672c JSON \u5907\u4efd\u6587\u672c\uff0c\u6216\u624b\u52a8\u7c98\u8d34\u5907\u4efd\u6587\u672c\u5e76\u6062\u590d\u6570\u636e\u3002",
                    "\u64a4\u56de\u540c\u610f\uff1a\u60a8\u53ef\u4ee5\u505c\u6b62\u4f7f\u7528\u76f8\u5173\u529f\u80fd\uff0c\u6216\u901a\u8fc7\u8bbe\u5907\u7cfb\u7edf\u8bbe\u7f6e\u6e05\u9664\u672c\u5e94\u7528\u6570\u636e\u3002\u8bf7\u60a8\u7406\u89e3\uff0c\u5f53\u60a8\u64a4\u56de\u540c\u610f\u6216\u6e05\u9664\u6570\u636e\u540e\uff0c\u53ef\u80fd\u65e0\u6cd5\u7ee7\u7eed\u4f7f\u7528\u5bf9\u5e94\u670d\u52a1\u6216\u6062\u590d\u5386\u53f2\u8d26\u672c\u3002",
                    "\u6ce8\u9500\u8d26\u53f7\uff1a\u5f53\u524d\u7248\u672c\u672a\u63d0\u4f9b\u7ebf\u4e0a\u8d26\u53f7\u4f53\u7cfb\u3002\u5982\u540e\u7eed\u7248\u672c\u63d0\u4f9b\u8d26\u53f7\u670d\u52a1\uff0c\u60a8\u53ef\u4ee5\u901a\u8fc7\u672c\u653f\u7b56\u63d0\u4f9b\u7684\u8054\u7cfb\u65b9\u5f0f\u8054\u7cfb\u6211\u4eec\uff0c\u7533\u8bf7\u6ce8\u9500\u8d26\u6237\u3002"})),
                    new PolicySection("\u4e94\u3001\u4fe1\u606f\u7684\u5b58\u50a8\u548c\u4fdd\u62a4",
                    ComposeHelpers.listOfValues(new String[]{"\u5b58\u50a8\u5730\u70b9\uff1a\u672c\u5e94\u7528\u9ed8\u8ba4\u5c06\u60a8\u4ea7\u751f\u7684\u8d26\u672c\u6570\u636e\u5b58\u50a8\u5728\u5f53\u524d\u8bbe\u5907\u672c\u5730\u3002\u82e5\u672a\u6765\u63d0\u4f9b\u4e91\u7aef\u670d\u52a1\uff0c\u6211\u4eec\u5728\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u5883\u5185\u6536\u96c6\u548c\u4ea7\u751f\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u5c06\u5b58\u50a8\u5728\u4e2d\u534e\u4eba\u6c11\u5171\u548c\u56fd\u5883\u5185\u3002",
                    "\u5b58\u50a8\u671f\u9650\uff1a\u672c\u5730\u8d26\u672c\u6570\u636e\u4f1a\u4fdd\u7559\u81f3\u60a8\u4e3b\u52a8\u5220\u9664\u3001\u6e05\u7a7a\u3001\u5378\u8f7d\u5e94\u7528\u6216\u901a\u8fc7\u7cfb\u7edf\u8bbe\u7f6e\u6e05\u9664\u5e94\u7528\u6570\u636e\u4e3a\u6b62\u3002",
                    "\u4fdd\u62a4\u63aa\u65bd\uff1a\u6211\u4eec\u4f1a\u91c7\u7528\u5408\u7406\u53ef\u884c\u7684\u5b89\u5168\u63aa\u65bd\u4fdd\u62a4\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\uff0c\u9632\u6b62\u6570\u636e\u906d\u5230\u672a\u7ecf\u6388\u6743\u7684\u8bbf\u95ee\u3001\u516c\u5f00\u62ab\u9732\u3001\u4f7f\u7528\u3001\u4fee\u6539\u3001\u635f\u574f\u6216\u4e22\u5931\u3002\u8bf7\u60a8\u59a5\u5584\u4fdd\u7ba1\u8bbe\u5907\u3001\u7cfb\u7edf\u5bc6\u7801\u53ca\u5bfc\u51fa\u7684\u5907\u4efd\u5185\u5bb9\u3002"})),
                    new PolicySection("\u516d\u3001\u672a\u6210\u5e74\u4eba\u4fdd\u62a4",
                    ComposeHelpers.listOfSingle("\u6211\u4eec\u975e\u5e38\u91cd\u89c6\u5bf9\u672a\u6210\u5e74\u4eba\u4e2a\u4eba\u4fe1\u606f\u7684\u4fdd\u62a4\u3002\u82e5\u60a8\u662f18\u5468\u5c81\u4ee5\u4e0b\u7684\u672a\u6210\u5e74\u4eba\uff0c\u5728\u4f7f\u7528\u6211\u4eec\u7684\u670d\u52a1\u524d\uff0c\u5e94\u4e8b\u5148\u53d6\u5f97\u60a8\u5bb6\u957f\u6216\u6cd5\u5b9a\u76d1\u62a4\u4eba\u7684\u4e66\u9762\u540c\u610f\u3002\u6211\u4eec\u5c06\u6839\u636e\u56fd\u5bb6\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4\u7684\u89c4\u5b9a\u4fdd\u62a4\u672a\u6210\u5e74\u4eba\u7684\u4e2a\u4eba\u4fe1\u606f\u3002")),
                    new PolicySection("\u4e03\u3001\u672c\u653f\u7b56\u7684\u53d8\u66f4",
                    ComposeHelpers.listOfSingle("\u6211\u4eec\u53ef\u80fd\u9002\u65f6\u4fee\u8ba2\u672c\u653f\u7b56\u7684\u5185\u5bb9\u3002\u5bf9\u4e8e\u91cd\u5927\u53d8\u66f4\uff0c\u6211\u4eec\u4f1a\u901a\u8fc7\u5728\u672c\u5e94\u7528\u5185\u5f39\u7a97\u6216\u4ee5\u5176\u4ed6\u663e\u8457\u65b9\u5f0f\u901a\u77e5\u60a8\u3002\u82e5\u60a8\u7ee7\u7eed\u4f7f\u7528\u6211\u4eec\u7684\u670d\u52a1\uff0c\u5373\u8868\u793a\u540c\u610f\u53d7\u7ecf\u4fee\u8ba2\u7684\u653f\u7b56\u7ea6\u675f\u3002")),
                    new PolicySection("\u516b\u3001\u8054\u7cfb\u6211\u4eec",
                    ComposeHelpers.listOfValues(new String[]{"\u5f53\u60a8\u6709\u4e2a\u4eba\u4fe1\u606f\u76f8\u5173\u7684\u95ee\u9898\u3001\u6295\u8bc9\u3001\u5efa\u8bae\uff0c\u6216\u9700\u8981\u6ce8\u9500\u8d26\u53f7\u65f6\uff0c\u8bf7\u901a\u8fc7\u4ee5\u4e0b\u65b9\u5f0f\u4e0e\u6211\u4eec\u8054\u7cfb\uff1a",
                    "\u516c\u53f8\u540d\u79f0\uff1a\u793a\u4f8b\u4f01\u4e1a",
                    "\u7edf\u4e00\u793e\u4f1a\u4fe1\u7528\u4ee3\u7801\uff1a000000000000000000",
                    "\u8054\u7cfb\u7535\u8bdd\uff1a400-000-0000",
                    "\u8054\u7cfb\u5730\u5740\uff1a\u793a\u4f8b\u5730\u5740",
                    "\u5982\u9700\u8054\u7cfb\u6211\u4eec\uff0c\u8bf7\u4ee5\u4e66\u9762\u65b9\u5f0f\u90ae\u5bc4\u81f3\u4e0a\u8ff0\u5730\u5740\u3002\u6211\u4eec\u5c06\u5c3d\u5feb\u5ba1\u6838\u6240\u6d89\u95ee\u9898\uff0c\u5e76\u5728\u9a8c\u8bc1\u60a8\u7684\u7528\u6237\u8eab\u4efd\u540e\u4e8e15\u4e2a\u5de5\u4f5c\u65e5\u5185\u4e88\u4ee5\u56de\u590d\u3002"}))}),
                    composer, 6);
        }
        // The restart object uses a different tag number from the member screen, so the two
        // restarts stay distinct.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestart(changed, 13);
        }
    }

    /**
     * Scopes saved UI state to the current back-stack entry. It fetches or creates a
     * BackStackEntryIdViewModel in the current owner's store, gives it a weak reference to the
     * state holder, and runs the content under the view model's id.
     */
    public static final void BindViewModel(SaveableStateHolder stateHolder, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(1211832233);
        int dirty = (composer.changedInstance(stateHolder) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            // There is no owner to hold the view model, so the code raises an illegal-state error
            // naming the composition local that must be provided.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // When the owner supplies its own default factory and creation extras, those are used.
            // Otherwise the default factory and empty extras are used.
            boolean z = owner instanceof HasDefaultViewModelProviderFactory;
            CreationExtras defaultViewModelCreationExtras = z ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            KClass modelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
            composer.startGroup(1673618944);
            BackStackEntryIdViewModel entryModel;
            // get(modelClass) returns the instance already in the store if there is one, so
            // repeated compositions for the same entry share one view model and one id.
            if (z) {
                entryModel = (BackStackEntryIdViewModel) new ViewModelProvider(owner.getViewModelStore(), ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(),
                        defaultViewModelCreationExtras).get(modelClass);
            } else {
                entryModel = (BackStackEntryIdViewModel) new ViewModelProvider(owner.getViewModelStore(),
                        z ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : DefaultViewModelProviderFactory.INSTANCE,
                        z ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE).get(modelClass);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            // The view model holds the state holder only weakly, so it does not keep the holder
            // alive longer than the composition does.
            entryModel.saveableStateHolderRef = new WeakReference<>(stateHolder);
            // Saving state under the entry's id keeps state from different back-stack entries
            // apart even when they show the same content. The change bits are remapped into the
            // provider's parameter layout.
            stateHolder.SaveableStateProvider(entryModel.getId(), content, composer, ((dirty << 6) & 896) | (dirty & 112));
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SaveableContent(stateHolder, content, changed);
        }
    }

    /**
     * Emits a single layout node with the given modifier and the measure policy
     * OnContextAvailableListener.DEFAULT, then runs the content inside that node.
     */
    public static final void ContentBox(Modifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2105228848);
        // Only the modifier field is computed here. The content's "same" bit 16 must come from the
        // caller's bits for the skip check to pass.
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            OnContextAvailableListener onContextAvailableListener = OnContextAvailableListener.DEFAULT;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap iuCurrentMeasurePolicy = composer.currentMeasurePolicy();
            Modifier modifierWrapComposition = ComposeHelpers.wrapComposition(composer, modifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSlots.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers2.updateNode(composer, ComposeNodeSlots.SET_MEASURE_POLICY, onContextAvailableListener);
            ComposeHelpers2.updateNode(composer, ComposeNodeSlots.SET_LOCALS, iuCurrentMeasurePolicy);
            ComposeNodeSetter composeNodeSetter = ComposeNodeSlots.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                HashCombiner.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposeHelpers2.updateNode(composer, ComposeNodeSlots.SET_MODIFIER, modifierWrapComposition);
            // The content runs after the node's setters are applied and before the node's group is
            // closed, so the children it emits are attached to this node.
            content.invoke(composer, 6);
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BoxRestart(modifier, content, changed, 2);
        }
    }

    /**
     * Packs two floats into one long using their raw IEEE bits: first in the high 32 bits, second
     * in the low 32. The mask keeps the sign of the second value from spreading into the high
     * half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Binary search over an ascending int array. It returns the index of a match, or
     * -(insertionPoint + 1) when the target is absent. For example, searching [1, 3, 5] for 4 ends
     * with low = 2 and returns -3.
     */
    public static final int binarySearch(int[] values, int target) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without producing a negative index when low + high
            // overflows int.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
                continue;
            }
            if (target >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // Adding one before negating keeps a miss at insertion point 0 distinct from a hit at
        // index 0; such a miss returns -1.
        low++;
        return -low;
    }

    /**
     * True when the pointer was up in the previous event and is down now. Consumption is not
     * checked.
     */
    public static final boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    /**
     * True for a release that no earlier handler has consumed.
     */
    public static final boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * True for any release, whether or not it was consumed.
     */
    public static final boolean changedToUpIgnoreConsumed(PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * Builds a SavedStateHandle. With no restored bundle it copies the default bundle's entries
     * into the handle. With a restored bundle it rebuilds the map from the parallel "keys" and
     * "values" lists, and it raises an illegal-state error when those lists are missing or differ
     * in length.
     */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        if (restoredState == null) {
            if (defaultState == null) {
                return new SavedStateHandle();
            }
            HashMap<String, Object> map = new HashMap<>();
            for (String key : defaultState.keySet()) {
                map.put(key, defaultState.get(key));
            }
            return new SavedStateHandle(map);
        }
        ClassLoader classLoader = SavedStateHandle.class.getClassLoader();
        // Setting the class loader before reading lets parcelable values be unmarshalled with the
        // loader that loaded SavedStateHandle.
        restoredState.setClassLoader(classLoader);
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        // The lists are matched by position. For example, keys ["a", "b"] and values [1, 2] give a
        // → 1 and b → 2. A LinkedHashMap keeps that insertion order.
        if (keys != null && values != null && keys.size() == values.size()) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            int size = keys.size();
            for (int i = 0; i < size; i++) {
                Object key = keys.get(i);
                map.put((String) key, values.get(i));
            }
            return new SavedStateHandle(map);
        }
        // The lists are missing or mismatched, so an error is raised. The null return is reached
        // only if that call returns.
        Errors.illegalState("Invalid bundle passed as restored state");
        return null;
    }

    /**
     * Returns the offset just after the character at offset. It prefers the end of an emoji
     * covering that character, and otherwise uses the platform's character BreakIterator.
     */
    public static final int nextCharBoundary(String text, int offset) {
        boolean configured = EmojiSupport.isConfigured();
        Integer emojiEnd = null;
        EmojiCompat emoji;
        // Emoji lookup is used only when EmojiCompat is configured and its load state equals 1.
        // Otherwise the code goes straight to the BreakIterator.
        if (!configured || (emoji = EmojiSupport.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            EmojiProcessor processor = new EmojiProcessor(emoji);
            int spanEnd;
            found: {
                // Offsets outside the text give -1, which sends the lookup to the BreakIterator
                // fallback.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break found;
                        }
                    }
                    // Scans at most 16 characters on each side of the offset for an emoji that
                    // covers it. For example, offset 40 in a 100-character text scans the range 24
                    // to 56. The boundary object then records where that emoji ends.
                    spanEnd = ((EmojiBoundary) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new EmojiBoundary(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                emojiEnd = spanEnd;
            }
        }
        if (emojiEnd != null) {
            return emojiEnd;
        }
        // The BreakIterator's following() returns BreakIterator.DONE, which is -1, when offset is
        // already at or past the last boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Returns the offset where the character before offset starts, using the same emoji-first rule
     * as nextCharBoundary and falling back to the BreakIterator's preceding().
     */
    public static final int previousCharBoundary(String text, int offset) {
        boolean configured = EmojiSupport.isConfigured();
        Integer emojiStart = null;
        EmojiCompat emoji;
        if (!configured || (emoji = EmojiSupport.get()).getLoadState() != 1) {
            emoji = null;
        }
        if (emoji != null) {
            // Looks at the character before the offset, clamped to index 0. An emoji covering that
            // character moves the boundary back to the emoji's start.
            int max = Math.max(0, offset - 1);
            EmojiProcessor processor = new EmojiProcessor(emoji);
            int spanStart;
            found: {
                if (max >= 0 && max < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(max, max + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanStart = spanned.getSpanStart(spans[0]);
                            break found;
                        }
                    }
                    // The scan window is 16 characters on each side of the character before the
                    // offset. The boundary object reports the start of the emoji that covers it.
                    spanStart = ((EmojiBoundary) processor.process(text, Math.max(0, max - 16), Math.min(text.length(), max + 16),
                            Integer.MAX_VALUE, true, new EmojiBoundary(max))).start;
                } else {
                    spanStart = -1;
                }
            }
            if (spanStart != -1) {
                emojiStart = spanStart;
            }
        }
        if (emojiStart != null) {
            return emojiStart;
        }
        // The BreakIterator's preceding() returns BreakIterator.DONE when offset is already at the
        // first boundary.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    /**
     * Builds the error text used when a value cannot be stored by the saveable state registry.
     * String concatenation renders a null value as "null".
     */
    public static final String unsupportedSaveMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Returns the name from the class's Navigator.Name annotation and caches it per class, so
     * reflection runs only the first time a class is seen.
     */
    public static String navigatorName(Class navigatorClass) {
        LinkedHashMap cache = NavigatorNames.CACHE;
        String name = (String) cache.get(navigatorClass);
        if (name == null) {
            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing or empty name raises an illegal-argument error naming the class. Nothing
            // is cached in that case, so the next call for the same class checks the annotation
            // again.
            if (name == null || name.length() <= 0) {
                Errors.illegalArgument("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            cache.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Casts the value to a Segment. The CLOSED sentinel raises an illegal-state error instead,
     * because it marks a slot that holds no segment.
     */
    public static final Segment toSegment(Object value) {
        if (value != RuntimeHelpers.CLOSED) {
            return (Segment) value;
        }
        Errors.illegalState("Does not contain segment");
        return null;
    }

    /**
     * Converts a double to float and packs it with the sp unit type 1L<<32, the same encoding used
     * by sp(int).
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long sp(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Maps each single-bit type flag from 1 to 256 to the position of its bit, so 1 → 0, 32 → 5
     * and 256 → 8. Any other value, including a combination of flags, raises an unsupported-value
     * error.
     */
    public static int typeIndex(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                // Zero is returned only if the error helper returns without throwing.
                Errors.unsupportedValue(HashCombiner.concat("type needs to be >= FIRST and <= LAST, type=", type));
                return 0;
        }
    }

    /**
     * Identity comparison against the CLOSED sentinel, the same check toSegment uses before
     * casting.
     */
    public static final boolean isClosed(Object value) {
        return value == RuntimeHelpers.CLOSED;
    }

    /**
     * Tests the pointer position against the packed size: width from the high 32 bits, height from
     * the low 32. The edges count as inside, so with a width of 100, x = 100 is in bounds and x =
     * 100.5 is out.
     */
    public static final boolean isOutOfBounds(PointerInputChange change, long size) {
        long position = Offsets.position(change);
        float x = Offsets.getX(position);
        float y = Offsets.getY(position);
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }

    /**
     * For pointer type 1, the bounds grow by the packed touch padding on every side. For example,
     * a width of 100 with a padding width of 10 accepts x from -10 to 110. Every other pointer
     * type uses the plain size check.
     */
    public static final boolean isOutOfBoundsWithPadding(PointerInputChange change, long size, long touchPadding) {
        if (Offsets.type(change) == 1) {
            long position = Offsets.position(change);
            float x = Offsets.getX(position);
            float y = Offsets.getY(position);
            float left = -PackedSize.width(touchPadding);
            float right = PackedSize.width(touchPadding) + (int) (size >> 32);
            float top = -PackedSize.height(touchPadding);
            float bottom = PackedSize.height(touchPadding) + (int) (size & 0xffffffffL);
            return x < left || x > right || y < top || y > bottom;
        }
        return isOutOfBounds(change, size);
    }

    /**
     * A packed text unit is unspecified when the type byte in bits 32 to 39 is zero. A value from
     * sp() has 1 there, so it counts as specified.
     */
    public static final boolean isUnspecified(long packed) {
        TextUnitType[] types = TextUnits.TYPES;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Creates a task and gives it a continuation built from the block. The task itself is passed
     * in both receiver slots, so the same object is the target that starts the work and the one
     * that receives its completion.
     */
    public static SuspendTask createTask(ComposableFunction block) {
        SuspendTask task = new SuspendTask();
        task.continuation = ComposeHelpers.createContinuation(task, task, block);
        return task;
    }
}
