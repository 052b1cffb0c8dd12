/*
 * Wraps the runtime's composer so the Java screens can call it by one- or two-letter names and by
 * a few longer names, each passing the call on to inner. Calls that move through groups, nodes,
 * providers or movable content call refresh afterwards, which copies inserting and compoundKeyHash
 * into public fields that screens read without a call. Calls that only read or record, such as
 * changed, apply, rememberedValue and sourceInformation, do not refresh. wrap reuses a wrapper it
 * is handed, and t() bridges the runtime's restart scope to a RecomposeScopeImpl whose updateScope
 * the screen sets after the call.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the Java screens call it: hands every member to the runtime's composer, and adds the short
 * and longer names the screens use. O and inserting (getInserting), P and compoundKeyHash (getCompoundKeyHash)
 * mirror the runtime composer after every call.
 */
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer inner;
    /**
     * O and inserting hold the same value, as do P and compoundKeyHash. Both pairs are snapshots
     * from the last refresh, so they lag behind if inner is advanced directly rather than through
     * this wrapper.
     */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer inner) {
        this.inner = inner;
        // Filled here so the fields are valid before the first group call.
        refresh();
    }

    /** The composer a restart or content block is handed, as the Java screens take it. */
    public static Composer wrap(androidx.compose.runtime.Composer composer) {
        // An existing wrapper comes back as it is, so wrapping twice never stacks wrappers. Any
        // other composer gets a new wrapper on each call.
        return composer instanceof Composer ? (Composer) composer : new Composer(composer);
    }

    private void refresh() {
        // Chained assignment: the short and the long field both take one read of the runtime
        // value.
        O = inserting = inner.getInserting();
        P = compoundKeyHash = inner.getCompoundKeyHash();
    }

    // The short names.
    public Composer W(int key) { startRestartGroup(key); return this; }
    /**
     * Ends the restart group and refreshes first, so the fields already describe the enclosing
     * group. When the runtime returns no scope, the result is null and the caller registers no
     * restart block.
     */
    public RecomposeScopeImpl t() {
        ScopeUpdateScope scope = inner.endRestartGroup();
        refresh();
        if (scope == null) return null;
        RecomposeScopeImpl javaScope = new RecomposeScopeImpl();
        // The lambda reads updateScope only when the runtime recomposes, not now. The screen can
        // therefore set it after t() returns, for example to a block that calls the screen again
        // with the composer and changed mask it receives. If updateScope is still null at that
        // point, recomposition runs nothing. The runtime's composer passes through wrap first.
        scope.updateScope((composer, changed) -> {
            Function2 block = javaScope.updateScope;
            if (block != null) block.invoke(wrap(composer), changed);
            return Unit.INSTANCE;
        });
        return javaScope;
    }
    /**
     * f goes to changed(Object), which compares by equality, while h goes to changedInstance,
     * which compares by identity. An equal but newly created object therefore counts as changed
     * only through h.
     */
    public boolean f(Object value) { return changed(value); }
    /**
     * Java picks the overload by static type, so an int passed to e is widened and compared as a
     * long. changedInt keeps it an int.
     */
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public <V, T> void b(V value, Function2<? super T, ? super V, Unit> block) { apply(value, block); }
    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    /**
     * Returns what the current slot remembers, which is the composer's empty marker on first
     * composition. The caller then computes a value and stores it with e0, so the next composition
     * reads it back here.
     */
    public Object K() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public CompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    /**
     * Node emission runs Y, then either l with a factory if O says the composer is inserting or h0
     * to reuse the existing node. It then runs b for each property and finally p(true).
     */
    public void Y() { startReusableNode(); }
    public <T> void l(Function0<? extends T> factory) { createNode(factory); }
    public void h0() { useNode(); }
    /** Ends a node (true) or a replace group (false). */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void U(int key) { startReplaceGroup(key); }
    public void V(int key) { startReplaceableGroup(key); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    /**
     * R and q bracket the evaluation of default arguments, and z tells whether the defaults stored
     * in the group must be recomputed.
     */
    public void R() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean z() { return getDefaultsInvalid(); }

    // The longer names.
    public RecomposeScopeImpl endRestartGroup() { return t(); }
    public CompositionLocalMap currentMeasurePolicy() { return getCurrentCompositionLocalMap(); }
    public void endGroup(boolean isNode) { p(isNode); }
    public boolean skipping() { return getSkipping(); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public boolean changedInt(int value) { return changed(value); }

    // The runtime's members, handed on.
    @Override public Applier<?> getApplier() { return inner.getApplier(); }
    @Override public boolean getInserting() { return inner.getInserting(); }
    @Override public boolean getSkipping() { return inner.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return inner.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return inner.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return inner.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return inner.getCompoundKeyHash(); }
    /**
     * Refreshes after each group move so O and P describe the group just entered or left.
     */
    @Override public void startReplaceableGroup(int key) { inner.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { inner.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { inner.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { inner.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { inner.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { inner.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { inner.startDefaults(); refresh(); }
    @Override public void endDefaults() { inner.endDefaults(); refresh(); }
    /**
     * Returns this rather than the runtime's result, so chained calls such as W stay on the
     * wrapper and keep its fields refreshed.
     */
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { inner.startRestartGroup(key); refresh(); return this; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { inner.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { inner.insertMovableContentReferences(references); refresh(); }
    /**
     * Source information only annotates the group without moving the position, so there is no
     * refresh.
     */
    @Override public void sourceInformation(String sourceInformation) { inner.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { inner.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { inner.sourceInformationMarkerEnd(); }
    /**
     * Jumps to the end of the current group without running its content; the refresh keeps the
     * fields matching the new position.
     */
    @Override public void skipToGroupEnd() { inner.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { inner.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { inner.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { inner.startNode(); refresh(); }
    @Override public void startReusableNode() { inner.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { inner.createNode(factory); refresh(); }
    @Override public void useNode() { inner.useNode(); refresh(); }
    @Override public void endNode() { inner.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { inner.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { inner.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { inner.disableReusing(); }
    @Override public void enableReusing() { inner.enableReusing(); }
    @Override public int getCurrentMarker() { return inner.getCurrentMarker(); }
    /**
     * Closes every group opened since getCurrentMarker returned marker.
     */
    @Override public void endToMarker(int marker) { inner.endToMarker(marker); refresh(); }
    /**
     * block is recorded and runs on the current node with value when changes are applied, not
     * during this call; the position does not move, so there is no refresh.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { inner.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return inner.joinKey(left, right); }
    @Override public Object rememberedValue() { return inner.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { inner.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return inner.changed(value); }
    @Override public boolean changed(boolean value) { return inner.changed(value); }
    @Override public boolean changed(char value) { return inner.changed(value); }
    @Override public boolean changed(byte value) { return inner.changed(value); }
    @Override public boolean changed(short value) { return inner.changed(value); }
    @Override public boolean changed(int value) { return inner.changed(value); }
    @Override public boolean changed(float value) { return inner.changed(value); }
    @Override public boolean changed(long value) { return inner.changed(value); }
    @Override public boolean changed(double value) { return inner.changed(value); }
    @Override public boolean changedInstance(Object value) { return inner.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { inner.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { inner.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return inner.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return inner.consume(key); }
    /**
     * Providers open groups of their own, hence the refresh.
     */
    @Override public void startProviders(ProvidedValue<?>[] values) { inner.startProviders(values); refresh(); }
    @Override public void endProviders() { inner.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { inner.startProvider(value); refresh(); }
    @Override public void endProvider() { inner.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return inner.getCompositionData(); }
    @Override public void collectParameterInformation() { inner.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return inner.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return inner.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return inner.getComposition(); }
    @Override public void disableSourceInformation() { inner.disableSourceInformation(); }
}
