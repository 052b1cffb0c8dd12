/*
 * Provides static helpers for a Jetpack Compose UI. The composable functions build a placeholder
 * text-field decoration, a titled section card, a lazy grid wrapper, a back-press handler and a
 * product detail page with an order form. The plain helpers cover text spans, text ranges,
 * rectangle conversion, list bounds checks, interpolation, hex output, snapshot read observers and
 * weighted row or column measurement. The composables share one protocol: they fold argument
 * comparisons into a `dirty` bitmask, skip their body when it matches a fixed pattern and
 * composer.B() returns true, open every layout node with the same call sequence, and finally store
 * a restart object holding their own arguments. clearReadObserver, restoreReadObserver and
 * observeReads all read or reset the same observer fields on tg1 and ug1 snapshots.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;

import com.jalrarel.duanju.data.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.xmlpull.v1.XmlPullParser;

public abstract class ProductUiUtils {
    /**
     * Text field decoration: shows the placeholder while the value is empty, then the inner text field.
     */
    public static final void placeholderDecoration(String value, String placeholder, q30 innerTextField, Composer composer,
            int changed) {
        // Each argument owns a three-bit group of `dirty`: value in bits 1-3, placeholder in bits
        // 4-6 and innerTextField in bits 7-9. A group the caller left at zero in `changed` is
        // filled from composer.f or composer.h, with 4, 32 or 256 when the call returns true and
        // 2, 16 or 128 when it returns false. A non-zero group from the caller is kept as given.
        composer.W(1436645348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(innerTextField) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus the low flag of each group. A result of 146 means bit 0 is clear
        // and the three groups hold 2, 16 and 128; only then, and only if composer.B() also
        // returns true, is composer.P() called instead of composing the box.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(v2.e, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = fb0.m0(composer, Modifier.Companion);
            pm constructor = sl.b;
            // Node setup used throughout this class: composer.Y(), then composer.l(constructor)
            // when composer.O is set or composer.h0() otherwise, then kd0.E writes the measure
            // policy, the local map, the composite key hash and the materialized modifier. The
            // hash write is skipped when composer.O is clear and the slot already equals
            // compositeKeyHash. The node stays open until the matching composer.p(true).
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, sl.e, measurePolicy);
            kd0.E(composer, sl.d, localMap);
            y8 setCompositeKeyHash = sl.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                p9.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kd0.E(composer, sl.c, materialized);
            // The placeholder is composed only for an empty value; any character, even a space,
            // hides it. Both branches pass distinct keys to composer.U and share the
            // composer.p(false) below, so the inner text field is composed after the placeholder
            // in either case, within the same box.
            if (value.length() == 0) {
                composer.U(-2146786591);
                // dirty >> 3 & 0xe moves placeholder's group (bits 4-6) into bits 1-3, where the
                // first argument of TextViews.text expects it.
                TextViews.text(placeholder, null, Palette.placeholder, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            } else {
                composer.U(2131510424);
            }
            composer.p(false);
            // dirty >> 6 & 0xe moves innerTextField's group from bits 7-9 down into bits 1-3 for
            // the call it receives.
            innerTextField.i(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        // Runs whether or not the body was skipped. When composer.t() returns a scope, it is given
        // a PlaceholderDecorationRestart holding the original `changed`, so a later restart
        // re-enters this function with the same arguments.
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope = new PlaceholderDecorationRestart(value, placeholder, innerTextField, changed);
        }
    }

    /**
     * Sets array[fromIndex] through array[toIndex - 1] to null. When fromIndex >= toIndex nothing
     * is written, and an index outside the array throws ArrayIndexOutOfBoundsException at the
     * first bad write.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Converts textUnit to a float according to the tag returned by pf1.b. For tag 4294967296L (1L
     * << 32), density.X does the whole conversion when density.n() is at or below 1.05 or is NaN;
     * above 1.05, pf1.c(textUnit) is divided by the pf1.c value of density.e0(fontSize) and that
     * ratio multiplies fontSize. For tag 8589934592L (2L << 32), pf1.c(textUnit) multiplies
     * fontSize directly, so 1.5 with fontSize 20 gives 30. Any other tag yields Float.NaN.
     */
    public static final float textUnitToPx(long textUnit, float fontSize, du density) {
        long unitType = pf1.b(textUnit);
        float scale;
        if (qf1.a(unitType, 4294967296L)) {
            if (!(density.n() > 1.05)) {
                return density.X(textUnit);
            }
            long fontSizeUnit = density.e0(fontSize);
            scale = pf1.c(textUnit) / pf1.c(fontSizeUnit);
        } else {
            if (!qf1.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            scale = pf1.c(textUnit);
        }
        return scale * fontSize;
    }

    /**
     * Counterpart of clearReadObserver. When previous and current are the same object, which
     * clearReadObserver returns for a tg1 or ug1 whose owner check passes, the field it set to
     * null (r on a tg1, g on a ug1) gets readObserver back. A same object of any other type goes
     * to ca.h with a message. When they differ, s81.p(previous) runs first and current.c() second,
     * the same order observeReads uses for these two calls.
     */
    public static void restoreReadObserver(s81 previous, s81 current, o30 readObserver) {
        if (previous == current) {
            if (previous instanceof tg1) {
                ((tg1) previous).r = readObserver;
                return;
            }
            if (previous instanceof ug1) {
                ((ug1) previous).g = readObserver;
                return;
            }
            ca.h(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        s81.p(previous);
        current.c();
    }

    /**
     * A color equal to 16L adds no span. Any other value is converted by pj0.a0 and applied from
     * start to end with flag 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
     * edge later does not take the color.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(pj0.a0(color)), start, end, 33);
        }
    }

    /**
     * Chooses the span by the tag from pf1.b. Tag 1L << 32 becomes an AbsoluteSizeSpan of
     * density.X(fontSize) passed through pj0.R, with dip false so the number is read as pixels.
     * Tag 2L << 32 becomes a RelativeSizeSpan scaling by pf1.c(fontSize), so 1.5 makes the text
     * one and a half times its size. Any other tag adds nothing.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, du density, int start, int end) {
        long unitType = pf1.b(fontSize);
        if (qf1.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(pj0.R(density.X(fontSize)), false), start, end, 33);
            return;
        }
        if (qf1.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(pf1.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Formats array[offset] to array[offset + length - 1] as "[a, b, c]"; length 0 gives "[]". The
     * capacity length * 3 + 2 only sizes the first allocation. An element that is the owner object
     * itself is written as the fixed text "(this Collection)" rather than through its own string
     * form.
     */
    public static final String rangeToString(Object[] array, int offset, int length, u owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Always throws. missing keeps the required bits not yet seen: seenMask 0b101 with
     * requiredMask 0b111 leaves 0b010, and the loop, which shifts missing right once per index,
     * collects the element name at index 1. Only indices 0 to 31 are examined, the width of an int
     * mask. When no bit is missing, the exception still carries an empty list.
     */
    public static final void throwMissingFields(int seenMask, int requiredMask, SerialDescriptor descriptor) {
        ArrayList list = new ArrayList<>();
        int missing = ~seenMask & requiredMask;
        for (int index = 0; index < 32; index++) {
            if ((missing & 1) != 0) {
                list.add(descriptor.getElementName(index));
            }
            missing >>>= 1;
        }
        throw new MissingFieldException(list, descriptor.getSerialName());
    }

    /**
     * The four int fields go to the Rect constructor in its order: left, top, right, bottom.
     */
    public static final Rect toAndroidRect(o80 bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Each float coordinate is cast to int, which truncates toward zero: 10.9 becomes 10 and -10.9
     * becomes -10, so each edge can move by up to one pixel.
     */
    public static final Rect toAndroidRect(xy0 bounds) {
        return new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
    }

    public static final RectF toAndroidRectF(xy0 bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /**
     * Inverse of toAndroidRectF: left, top, right and bottom go to the xy0 constructor in that
     * order.
     */
    public static final xy0 fromRectF(RectF rect) {
        return new xy0(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Builds a column holding the title text and a second, nested column holding content. Of the
     * two composer.p(true) calls at the end, the first closes the inner column and the second
     * closes the outer card, matching the two composer.Y() openings in reverse order.
     */
    public static final void sectionCard(String title, tk content, Composer composer, int changed) {
        composer.W(1690450049);
        // 0x13 covers bit 0 and the low flags of title's and content's groups, and 18 means bit 0
        // clear with 2 and 16 set. Here `changed` is tested directly, without asking the composer
        // about either argument.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Modifier cardBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a,
                    0.0F, 12.0F, 0.0F, 0.0F, 13), Palette.surface, o11.a(8.0F));
            Modifier cardModifier = androidx.compose.foundation.layout.a.f(p9.e(8.0F, 0.5F, Palette.outline, cardBackground), 14.0F);
            Arrangement.Vertical topArrangement = pj0.c;
            Alignment.Horizontal startAlignment = v2.q;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int cardHash = composer.P;
            CompositionLocalMap cardLocals = composer.m();
            Modifier cardMaterialized = fb0.m0(composer, cardModifier);
            pm constructor = sl.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y8 setMeasurePolicy = sl.e;
            kd0.E(composer, setMeasurePolicy, cardPolicy);
            y8 setLocalMap = sl.d;
            kd0.E(composer, setLocalMap, cardLocals);
            y8 setCompositeKeyHash = sl.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), cardHash)) {
                p9.l(cardHash, composer, cardHash, setCompositeKeyHash);
            }
            y8 setModifier = sl.c;
            kd0.E(composer, setModifier, cardMaterialized);
            TextViews.text(title, null, Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.sectionTitle, composer, 390, 1572864, 65530);
            Modifier bodyModifier = androidx.compose.foundation.layout.a.j(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int bodyHash = composer.P;
            CompositionLocalMap bodyLocals = composer.m();
            Modifier bodyMaterialized = fb0.m0(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, bodyPolicy);
            kd0.E(composer, setLocalMap, bodyLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), bodyHash)) {
                p9.l(bodyHash, composer, bodyHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, bodyMaterialized);
            // content receives 6 as its own mask, a fixed value that does not depend on this
            // function's `changed`.
            content.i(composer, 6);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            // The same TwoArgumentRestart class is built with 5 in textButton, and with 6 as the
            // quantity section body in productDetailScreen, where its arguments come in a
            // different order.
            restartScope.updateScope = new TwoArgumentRestart(changed, 4, title, content);
        }
    }

    public static final void lazyList(GridCells itemsSource, Modifier modifier, LazyGridState listState, ls0 contentPadding, Arrangement.Vertical arrangement,
            Arrangement.Horizontal alignment, n00 flingBehavior, boolean userScrollEnabled, o30 content, Composer composer, int changed) {
        // dirty fills the groups for itemsSource, modifier, listState and content from composer.f
        // and composer.h, and ORs in the constant 0x6406c00 for further groups. The composer is
        // not asked about contentPadding, arrangement, alignment, flingBehavior or
        // userScrollEnabled.
        composer.W(1485410512);
        int dirty = changed | (composer.f(itemsSource) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(listState) ? 256 : 128) | 0x6406c00
                | (composer.h(content) ? 536870912 : 268435456);
        ls0 resolvedPadding;
        n00 resolvedFling;
        // 306783378 is the mask 0x12492493 with bit 0 cleared, so skipping needs bit 0 clear and
        // every group holding only its low flag. On a skip, the padding and fling that were passed
        // are kept for the restart object below.
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.P();
            resolvedPadding = contentPadding;
            resolvedFling = flingBehavior;
        } else {
            composer.R();
            int defaultsDirty;
            // Unless bit 0 of `changed` is set and composer.z() returns false, contentPadding,
            // flingBehavior and userScrollEnabled are replaced by an ls0 of four zeros, the result
            // of defaultFlingBehavior and true. Both paths clear bits 22-24 of dirty with
            // 0xfe3fffff before it is used below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                defaultsDirty = dirty & 0xfe3fffff;
                resolvedPadding = contentPadding;
                resolvedFling = flingBehavior;
            } else {
                resolvedPadding = new ls0(0.0F, 0.0F, 0.0F, 0.0F);
                ys defaultFling = defaultFlingBehavior(composer);
                defaultsDirty = dirty & 0xfe3fffff;
                userScrollEnabled = true;
                resolvedFling = defaultFling;
            }
            composer.q();
            int shifted = defaultsDirty >> 3;
            int providerDirty = defaultsDirty & 0xe | 0x1b0;
            // providerSlot is rebuilt when itemsSource's group in providerDirty calls for it, when
            // composer.f(itemsSource) reports a difference, or when the slot still holds the wl.a
            // marker; otherwise the stored y40 is reused.
            int providerChanged = (providerDirty & 0xe ^ 6) > 4 && composer.f(itemsSource) || (providerDirty & 6) == 4 ? 1 : 0;
            Object providerSlot = composer.K();
            if (providerChanged != 0 || providerSlot == wl.a) {
                providerSlot = new y40(new a5(resolvedPadding, itemsSource, alignment));
                composer.e0(providerSlot);
            }
            // Shifting dirty down by 3 suits zd0.a, which takes modifier first: modifier's and
            // listState's groups land in bits 1-3 and 4-6. content's group moves from bits 28-30
            // into bits 1-3 of the second mask through >> 27 & 0xe.
            zd0.a(modifier, listState, (y40) providerSlot, resolvedPadding, resolvedFling, userScrollEnabled, arrangement,
                    alignment, content, composer, shifted & 0xe | 0x30000 | shifted & 0x70 | 0x36c06c00,
                    defaultsDirty >> 27 & 0xe);
        }
        // The restart object gets resolvedPadding and resolvedFling rather than the raw arguments,
        // so a restarted call sees the values chosen on this pass.
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope = new LazyListRestart(itemsSource, modifier, listState, resolvedPadding, arrangement, alignment,
                    resolvedFling, userScrollEnabled, content, changed);
        }
    }

    public static final void backHandler(boolean enabled, q30 onBack, Composer composer, int changed) {
        composer.W(-642000585);
        // Only enabled and onBack are compared. Against mask 0x13, the value 18 needs bit 0 clear
        // and both groups holding their low flags, 2 and 16.
        if ((((composer.g(enabled) ? 4 : 2) | changed | (composer.f(onBack) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            State currentOnBack = vc0.H(onBack, composer);
            composer.V(-723524056);
            composer.V(-3687241);
            Object scopeSlot = composer.K();
            Object empty = wl.a;
            // The coroutine scope is created once and kept in a RememberedScope in the slot; later
            // passes read the same scope back from it.
            if (scopeSlot == empty) {
                CoroutineScope scope = sn1.s(composer);
                RememberedScope holder = new RememberedScope(scope);
                composer.e0(holder);
                scopeSlot = holder;
            }
            composer.p(false);
            CoroutineScope coroutineScope = ((RememberedScope) scopeSlot).d;
            composer.p(false);
            composer.V(-1071578902);
            Object callbackSlot = composer.K();
            // The sw0 is created only while its slot holds the marker, using the enabled value of
            // that first pass. Later changes to enabled reach it through BackEnabledEffect, not
            // through this constructor.
            if (callbackSlot == empty) {
                q30 latest = (q30) currentOnBack.getValue();
                sw0 created = new sw0(enabled);
                callbackSlot = created;
                created.d = coroutineScope;
                created.e = latest;
                composer.e0(callbackSlot);
            }
            sw0 callback = (sw0) callbackSlot;
            composer.p(false);
            q30 latestOnBack = (q30) currentOnBack.getValue();
            composer.V(-1071578713);
            boolean updateChanged = composer.f(latestOnBack) | composer.f(coroutineScope);
            Object updateSlot = composer.K();
            // On a pass where the latest onBack or the scope compares different, or on the first
            // pass, the existing callback's e and d fields are overwritten in place rather than a
            // new callback being made. xi1.a goes into the slot; the slot value is not read back
            // here.
            if (updateChanged || updateSlot == empty) {
                callback.e = (q30) currentOnBack.getValue();
                callback.d = coroutineScope;
                composer.e0(xi1.a);
            }
            composer.p(false);
            Boolean enabledKey = enabled;
            composer.V(-1071578541);
            boolean enabledChanged = composer.f(callback) | composer.g(enabled);
            Object enabledSlot = composer.K();
            Context foundContext = null;
            // The effect object is rebuilt when the callback or enabled differ, and sn1.f receives
            // enabledKey together with it.
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new BackEnabledEffect(callback, enabled, null);
                composer.e0(enabledSlot);
            }
            q30 enabledEffect = (q30) enabledSlot;
            composer.p(false);
            sn1.f(composer, enabledEffect, enabledKey);
            ProvidableCompositionLocal ownerLocal = ci0.a;
            composer.V(-2068013981);
            cq0 owner = (cq0) composer.k(ci0.a);
            composer.V(1680121597);
            // Owner lookup order: the ci0.a composition local, then the LocalView's tree through
            // k61 with sj1.o and sj1.p, then the LocalContext wrapper chain. Each later step runs
            // only when the earlier ones gave null.
            if (owner == null) {
                View view = composer.k(AndroidCompositionLocals_androidKt.getLocalView());
                owner = (cq0) k61.I(k61.K(k61.J(view, sj1.o), sj1.p));
            }
            composer.p(false);
            if (owner == null) {
                // Fall back to the nearest context in the wrapper chain that is a dispatcher owner
                for (Context current = composer.k(AndroidCompositionLocals_androidKt.getLocalContext()); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                        .getBaseContext()) {
                    if (current instanceof cq0) {
                        foundContext = current;
                        break;
                    }
                }
                owner = (cq0) foundContext;
            }
            composer.p(false);
            // With no owner from any source, ca.y receives the message and the function returns
            // without registering the callback.
            if (owner == null) {
                ca.y("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            bq0 dispatcher = owner.a();
            dh0 lifecycleOwner = (dh0) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-1071578150);
            // The registration object is rebuilt when the dispatcher, the lifecycle owner or the
            // callback differ. sn1.d then receives the lifecycle owner and the dispatcher along
            // with it.
            boolean registrationChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object registrationSlot = composer.K();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 14);
                composer.e0(registrationSlot);
            }
            o30 registration = (o30) registrationSlot;
            composer.p(false);
            sn1.d(lifecycleOwner, dispatcher, registration, composer);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Shows one product looked up by productId, with section cards, a quantity body, receiver
     * fields and a bottom bar holding the total and a submit box. Form state lives in six yl0
     * objects stored in slots on the first pass with structuralPolicy: quantity starts at 1,
     * receiver name, phone and address start empty, showConfirm starts false and successMessage
     * starts null. The submit box runs SubmitOrderAction; while showConfirm is true a w4.k call
     * offers PlaceOrderAction, and while successMessage is non-null a second w4.k call shows it.
     */
    public static final void productDetailScreen(String productId, Composer composer, int changed) {
        Shape rectangleShape = pj0.w;
        SnapshotMutationPolicy structuralPolicy = v2.X;
        composer.W(1407580277);
        int dirty = (composer.f(productId) ? 4 : 2) | changed;
        // Only productId is compared; (dirty & 3) == 2 means bit 0 is clear and productId's low
        // flag is set.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            NavHostController navigator = composer.k(NavigationLocals.localNavigator);
            // orderStore is the orders field of the AppLocals container and is later captured by
            // PlaceOrderAction.
            OrderStore orderStore = composer.k(AppLocals.localAppContainer).orders;
            Context context = composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // OrderStore.b runs again only when productId's group reads 4 or the slot still holds
            // the wl.a marker. Its result, which may be null, drives everything below.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object productSlot = composer.K();
            Object empty = wl.a;
            if (idChanged != 0 || productSlot == empty) {
                productSlot = OrderStore.b(productId);
                composer.e0(productSlot);
            }
            Product product = (Product) productSlot;
            // These state slots take no keys. Once created, they keep their values across passes
            // even when productId changes; only the product lookup and the effect below are tied
            // to productId.
            Object quantitySlot = composer.K();
            if (quantitySlot == empty) {
                quantitySlot = vc0.E(1, structuralPolicy);
                composer.e0(quantitySlot);
            }
            yl0 quantity = (yl0) quantitySlot;
            Object receiverNameSlot = composer.K();
            if (receiverNameSlot == empty) {
                receiverNameSlot = vc0.E("", structuralPolicy);
                composer.e0(receiverNameSlot);
            }
            yl0 receiverName = (yl0) receiverNameSlot;
            Object receiverPhoneSlot = composer.K();
            if (receiverPhoneSlot == empty) {
                receiverPhoneSlot = vc0.E("", structuralPolicy);
                composer.e0(receiverPhoneSlot);
            }
            yl0 receiverPhone = (yl0) receiverPhoneSlot;
            Object receiverAddressSlot = composer.K();
            if (receiverAddressSlot == empty) {
                receiverAddressSlot = vc0.E("", structuralPolicy);
                composer.e0(receiverAddressSlot);
            }
            yl0 receiverAddress = (yl0) receiverAddressSlot;
            Object showConfirmSlot = composer.K();
            if (showConfirmSlot == empty) {
                showConfirmSlot = vc0.E(Boolean.FALSE, structuralPolicy);
                composer.e0(showConfirmSlot);
            }
            yl0 showConfirm = (yl0) showConfirmSlot;
            Object successMessageSlot = composer.K();
            if (successMessageSlot == empty) {
                successMessageSlot = vc0.E(null, structuralPolicy);
                composer.e0(successMessageSlot);
            }
            yl0 successMessage = (yl0) successMessageSlot;
            // MissingProductEffect is rebuilt when product or navigator differ, and sn1.f receives
            // it keyed on productId.
            boolean effectChanged = composer.h(product) | composer.h(navigator);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new MissingProductEffect(product, navigator, null, 20);
                composer.e0(effectSlot);
            }
            sn1.f(composer, (q30) effectSlot, productId);
            // A null product shows only a full-size box with the page background. The restart
            // object is stored here with 1 and the function returns, so none of the layout below
            // is built.
            if (product == null) {
                composer.U(1459215673);
                BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.c, Palette.pageBackground, rectangleShape), composer, 6);
                composer.p(false);
                RecomposeScopeImpl restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.updateScope = new ProductDetailRestart(changed, 1, productId);
                    return;
                }
                return;
            }
            // For the total below: price 19.99 with quantity 3 gives a product near 59.97 carrying
            // binary error; times 100 it lies close to 5997, Math.round gives 5997, and dividing
            // by 100 yields 59.97.
            double price = product.price;
            // An empty group keyed 1455699405 is opened and closed here; the else branch of the
            // showConfirm test uses the same key.
            composer.U(1455699405);
            composer.p(false);
            // Total rounded to two decimals
            double total = Math.round(((Number) quantity.getValue()).intValue() * price * 100.0) / 100.0;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier rootModifier = androidx.compose.foundation.a.a(fillMaxSize, Palette.pageBackground, rectangleShape);
            Alignment topStart = v2.e;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootHash = composer.P;
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = fb0.m0(composer, rootModifier);
            pm constructor = sl.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y8 setMeasurePolicy = sl.e;
            kd0.E(composer, setMeasurePolicy, rootPolicy);
            y8 setLocalMap = sl.d;
            kd0.E(composer, setLocalMap, rootLocals);
            y8 setCompositeKeyHash = sl.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootHash)) {
                p9.l(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            y8 setModifier = sl.c;
            kd0.E(composer, setModifier, rootMaterialized);
            Modifier scrollModifier = androidx.compose.foundation.layout.a.j(md0.V(fillMaxSize, md0.M(composer)), 0.0F, 0.0F, 0.0F, 78.0F, 7);
            Arrangement.Vertical topArrangement = pj0.c;
            Alignment.Horizontal startAlignment = v2.q;
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int scrollHash = composer.P;
            CompositionLocalMap scrollLocals = composer.m();
            Modifier scrollMaterialized = fb0.m0(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, scrollPolicy);
            kd0.E(composer, setLocalMap, scrollLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), scrollHash)) {
                p9.l(scrollHash, composer, scrollHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, scrollMaterialized);
            ms.a("\u5546\u54c1\u8be6\u60c5", product.subtitle, null, true, null, null, composer, 3078, 52);
            Modifier baseModifier = Modifier.Companion;
            Modifier contentModifier = androidx.compose.foundation.layout.a.h(baseModifier, 16.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int contentHash = composer.P;
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = fb0.m0(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, contentPolicy);
            kd0.E(composer, setLocalMap, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentHash)) {
                p9.l(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, contentMaterialized);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b.a;
            long cardColor = Palette.surface;
            Modifier headerBackground = androidx.compose.foundation.a.a(fillMaxWidth, cardColor, o11.a(8.0F));
            long borderColor = Palette.outline;
            Modifier headerModifier = androidx.compose.foundation.layout.a.f(p9.e(8.0F, 0.5F, borderColor, headerBackground), 14.0F);
            Arrangement.Horizontal startArrangement = pj0.a_2;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, v2.n, composer, 0);
            int headerHash = composer.P;
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerMaterialized = fb0.m0(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, headerPolicy);
            kd0.E(composer, setLocalMap, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerHash)) {
                p9.l(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, headerMaterialized);
            Modifier imageBoxModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.k(baseModifier, 88.0F), Palette.surfaceMuted,
                    o11.a(8.0F));
            MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int imageBoxHash = composer.P;
            CompositionLocalMap imageBoxLocals = composer.m();
            Modifier imageBoxMaterialized = fb0.m0(composer, imageBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, imageBoxPolicy);
            kd0.E(composer, setLocalMap, imageBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), imageBoxHash)) {
                p9.l(imageBoxHash, composer, imageBoxHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, imageBoxMaterialized);
            String imageName = product.imageName;
            // getIdentifier looks imageName up among the drawable resources of the app package and
            // returns 0 when none exists; that 0 is passed to fd0.x unchanged.
            int identifier = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
            ms.f(fd0.x(identifier == 0 ? 0 : identifier, composer), product.name, fillMaxSize, null, on.a, 0.0F, composer, 24960);
            composer.p(true);
            Modifier infoModifier = androidx.compose.foundation.layout.a.j(RowScopeHelpers.weighted(), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int infoHash = composer.P;
            CompositionLocalMap infoLocals = composer.m();
            Modifier infoMaterialized = fb0.m0(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, infoPolicy);
            kd0.E(composer, setLocalMap, infoLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), infoHash)) {
                p9.l(infoHash, composer, infoHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, infoMaterialized);
            String productName = product.name;
            long primaryText = Palette.textPrimary;
            TextStyle titleStyle = Typography.pageTitle;
            FontWeight boldWeight = FontWeight.Companion.getBold();
            TextViews.text(productName, null, primaryText, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 1572864, 65498);
            String summary = product.summary;
            long secondaryText = Palette.textSecondary;
            TextStyle bodyStyle = Typography.body;
            TextViews.text(summary, androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 1572864, 65528);
            Alignment.Vertical centerVertically = v2.p;
            Modifier priceRowModifier = androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int priceRowHash = composer.P;
            CompositionLocalMap priceRowLocals = composer.m();
            Modifier priceRowMaterialized = fb0.m0(composer, priceRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, priceRowPolicy);
            kd0.E(composer, setLocalMap, priceRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), priceRowHash)) {
                p9.l(priceRowHash, composer, priceRowHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, priceRowMaterialized);
            String priceText = v2.k(price, null, 6);
            long accentColor = Palette.danger;
            TextViews.text(priceText, null, accentColor, TextUnitKt.getSp(21), boldWeight, 0L, null, null, TextUnitKt.getSp(27), 0, false, 0, 0, null, composer, 200064, 6, 130002);
            String originalPriceText = v2.k(product.originalPrice, null, 6);
            long mutedText = Palette.textMuted;
            TextStyle smallStyle = Typography.caption;
            TextViews.text(originalPriceText, androidx.compose.foundation.layout.a.j(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), mutedText, 0L, null, 0L, fd1.d,
                    null, 0L, 0, false, 0, 0, smallStyle, composer, 100663728, 1572864, 65272);
            composer.p(true);
            // p9.g joins the two literals with product.stock and product.soldCount into one line
            // of text.
            TextViews.text(p9.g("\u5e93\u5b58 ", product.stock, " \u00b7 \u5df2\u552e ", product.soldCount),
                    androidx.compose.foundation.layout.a.j(baseModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondaryText, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 1572864, 65528);
            composer.p(true);
            composer.p(true);
            // Five section cards follow in a fixed order, each body built by z80.J with its own
            // key. The first three use ProductSectionBody with indices 0, 1 and 2 over the same
            // product, the fourth passes product and the quantity state, and the fifth receives
            // the three receiver states. Each card is called with 54 as its mask.
            sectionCard("\u5546\u54c1\u4eae\u70b9", z80.J(1266981783, new ProductSectionBody(product, 0), composer), composer, 54);
            sectionCard("\u89c4\u683c\u53c2\u6570", z80.J(1623834368, new ProductSectionBody(product, 1), composer), composer, 54);
            sectionCard("\u5546\u54c1\u8bf4\u660e", z80.J(-1898090977, new ProductSectionBody(product, 2), composer), composer, 54);
            sectionCard("\u8d2d\u4e70\u6570\u91cf", z80.J(-1125049026, new TwoArgumentRestart(product, 6, quantity), composer), composer, 54);
            sectionCard("\u6536\u8d27\u4fe1\u606f", z80.J(-352007075, new ReceiverFieldsBody(receiverName, receiverPhone, receiverAddress), composer), composer, 54);
            // These two calls close the content column and then the scroll column, in reverse
            // order of their opening.
            composer.p(true);
            composer.p(true);
            Alignment.Vertical bottomBarAlignment = v2.o;
            // The bottom bar is composed inside the root box after the scroll column.
            Modifier bottomBarBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.b(v2.l).then(fillMaxWidth), cardColor, rectangleShape)
                    .then(hh1.v(0.5F, borderColor, rectangleShape));
            WeakHashMap insetsCache = ym1.u;
            // windowInsetsPadding adds the navigation bar insets from vc0.q(composer) to the bar's
            // background modifier before the further a.g call.
            Modifier bottomBarModifier = androidx.compose.foundation.layout.a.g(WindowInsetsPaddingKt.windowInsetsPadding(bottomBarBackground, vc0.q(composer).getNavigationBars()), 16.0F, 9.0F);
            MeasurePolicy bottomBarPolicy = RowKt.rowMeasurePolicy(startArrangement, bottomBarAlignment, composer, 48);
            int bottomBarHash = composer.P;
            CompositionLocalMap bottomBarLocals = composer.m();
            Modifier bottomBarMaterialized = fb0.m0(composer, bottomBarModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, bottomBarPolicy);
            kd0.E(composer, setLocalMap, bottomBarLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), bottomBarHash)) {
                p9.l(bottomBarHash, composer, bottomBarHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, bottomBarMaterialized);
            Modifier totalModifier = RowScopeHelpers.weighted();
            MeasurePolicy totalPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int totalHash = composer.P;
            CompositionLocalMap totalLocals = composer.m();
            Modifier totalMaterialized = fb0.m0(composer, totalModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, totalPolicy);
            kd0.E(composer, setLocalMap, totalLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), totalHash)) {
                p9.l(totalHash, composer, totalHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, totalMaterialized);
            TextViews.text("\u5408\u8ba1", null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.label, composer, 390, 1572864,
                    65530);
            TextViews.text(v2.k(total, null, 6), null, accentColor, TextUnitKt.getSp(19), boldWeight, 0L, null, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, composer,
                    200064, 6, 130002);
            composer.p(true);
            Alignment center = v2.i;
            Modifier submitBackground = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.l(baseModifier, 120.0F, 42.0F), Palette.accent,
                    o11.a(7.0F));
            // SubmitOrderAction is built once, with no keys. It holds only state objects whose
            // identity stays fixed once their own slots are filled, so the stored instance refers
            // to the same states on every pass.
            Object submitSlot = composer.K();
            if (submitSlot == empty) {
                submitSlot = new SubmitOrderAction(receiverName, receiverPhone, receiverAddress, showConfirm, 1);
                composer.e0(submitSlot);
            }
            Modifier submitModifier = androidx.compose.foundation.a.e(submitBackground, false, null, (m30) submitSlot, 7);
            MeasurePolicy submitPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int submitHash = composer.P;
            CompositionLocalMap submitLocals = composer.m();
            Modifier submitMaterialized = fb0.m0(composer, submitModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, setMeasurePolicy, submitPolicy);
            kd0.E(composer, setLocalMap, submitLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), submitHash)) {
                p9.l(submitHash, composer, submitHash, setCompositeKeyHash);
            }
            kd0.E(composer, setModifier, submitMaterialized);
            TextViews.text("\u63d0\u4ea4\u8ba2\u5355", null, cardColor, TextUnitKt.getSp(15), boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    200070, 0, 131026);
            composer.p(true);
            // Together with the next call, these close the bottom bar row and then the root box.
            composer.p(true);
            composer.p(true);
            // The confirmation w4.k call is composed only while showConfirm holds true; otherwise
            // an empty group keyed 1455699405 stands in its place.
            if ((Boolean) showConfirm.getValue()) {
                composer.U(1470590999);
                // The message joins the product name, " x" and the quantity, then the total
                // formatted by v2.k after a line break, then a fixed final line.
                String message = product.name + " x" + ((Number) quantity.getValue()).intValue() + "\n\u5408\u8ba1 "
                        + v2.k(total, null, 6)
                        + "\n\u5f53\u524d\u7248\u672c\u4ec5\u4fdd\u5b58\u672c\u5730\u8ba2\u5355\uff0c\u4e0d\u8c03\u8d77\u5728\u7ebf\u652f\u4ed8\u3002";
                // PlaceOrderAction is rebuilt when orderStore or product differ. It captures every
                // form state and also successMessage, the state that the branch below reads.
                boolean confirmChanged = composer.h(orderStore) | composer.h(product);
                Object confirmSlot = composer.K();
                if (confirmChanged || confirmSlot == empty) {
                    PlaceOrderAction placeOrder = new PlaceOrderAction(showConfirm, orderStore, product, quantity, receiverName, receiverPhone, receiverAddress,
                            successMessage);
                    composer.e0(placeOrder);
                    confirmSlot = placeOrder;
                }
                m30 onConfirm = (m30) confirmSlot;
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new CloseDialogAction(showConfirm, 14);
                    composer.e0(dismissSlot);
                }
                w4.k("\u786e\u8ba4\u4e0b\u5355", message, "\u63d0\u4ea4\u8ba2\u5355", "\u53d6\u6d88", false, onConfirm, (m30) dismissSlot,
                        composer, 1576326, 16);
            } else {
                composer.U(1455699405);
            }
            composer.p(false);
            // A non-null successMessage drives a second w4.k call, which gets null in place of a
            // second button label. The null case keeps an empty group keyed 1471010304.
            String resultMessage = (String) successMessage.getValue();
            if (resultMessage == null) {
                composer.U(1471010304);
            } else {
                composer.U(1471010305);
                Object confirmSlot = composer.K();
                if (confirmSlot == empty) {
                    confirmSlot = new CloseDialogAction(successMessage, 15);
                    composer.e0(confirmSlot);
                }
                m30 onConfirm = (m30) confirmSlot;
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new CloseDialogAction(successMessage, 16);
                    composer.e0(dismissSlot);
                }
                w4.k("\u4e0b\u5355\u6210\u529f", resultMessage, "\u77e5\u9053\u4e86", null, false, onConfirm, (m30) dismissSlot, composer, 1794438,
                        8);
            }
            composer.p(false);
        }
        // Reached after a skipped pass or a full layout. The null-product path has already
        // returned and stores its own restart object, with 1 in place of 2.
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope = new ProductDetailRestart(changed, 2, productId);
        }
    }

    /**
     * Adds delta to the current quantity and stores it only when the result stays between 1 and
     * product.stock inclusive. A result below 1 is dropped silently; above stock, zf1.a gets a
     * message and the value is kept. With stock 5 and quantity 5, delta 1 gives 6 and is refused;
     * quantity 1 with delta -1 gives 0 and is ignored.
     */
    public static final void changeQuantity(Product product, yl0 quantity, int delta) {
        int updated = ((Number) quantity.getValue()).intValue() + delta;
        if (updated < 1) {
            return;
        }
        if (updated > product.stock) {
            zf1.a(zf1.a, "\u5df2\u8fbe\u5230\u5e93\u5b58\u4e0a\u9650", 6);
            return;
        }
        quantity.setValue(updated);
    }

    /**
     * A box of centred, bold, accent-colored text that reacts to clicks. Only onClick is compared;
     * text's group is taken from `changed` as the caller gave it.
     */
    public static final void textButton(String text, m30 onClick, Composer composer, int changed) {
        composer.W(1048930516);
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Alignment center = v2.i;
            Modifier sizeModifier = androidx.compose.foundation.layout.b.k(Modifier.Companion, 36.0F);
            // The ForwardClick wrapper is rebuilt only when onClick's group reads 32.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.K();
            if (clickChanged != 0 || clickSlot == wl.a) {
                clickSlot = new ForwardClick(onClick, 16);
                composer.e0(clickSlot);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.e(sizeModifier, false, null, (m30) clickSlot, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = fb0.m0(composer, clickableModifier);
            pm constructor = sl.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            kd0.E(composer, sl.e, measurePolicy);
            kd0.E(composer, sl.d, localMap);
            y8 setCompositeKeyHash = sl.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                p9.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            kd0.E(composer, sl.c, materialized);
            TextViews.text(text, null, Palette.accent, TextUnitKt.getSp(17), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
        }
        RecomposeScopeImpl restartScope = composer.t();
        if (restartScope != null) {
            restartScope.updateScope = new TwoArgumentRestart(changed, 5, text, onClick);
        }
    }

    /**
     * Packs start and end into one long: start in the high 32 bits, end in the low 32 bits.
     */
    public static final long textRange(int start, int end) {
        // A negative start or end goes to a51.e with a message naming both values, and then 0L is
        // returned, which unpacks as start 0 and end 0. Otherwise start 2 and end 5 give
        // 0x0000000200000005; the 0xffffffffL mask keeps end within the low 32 bits.
        if (start >= 0) {
            if (end >= 0) {
                int zeroRange = gf1.c;
                return end & 0xffffffffL | (long) start << 32;
            }
            a51.e("end cannot be negative. [start: ", start, ", end: ", end, 93);
            return 0L;
        }
        a51.e("start cannot be negative. [start: ", start, ", end: ", end, 93);
        return 0L;
    }

    /**
     * Rounds up first, so 2.1F gives 3 and -2.7F gives -2; Math.round only turns the already whole
     * float into an int. Values beyond int range saturate at Integer.MIN_VALUE or MAX_VALUE, and
     * NaN gives 0.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Throws IllegalArgumentException naming the index and the character found when
     * text.charAt(index) is not '-'. An index outside the string fails earlier, inside charAt,
     * with StringIndexOutOfBoundsException.
     */
    public static final void checkHyphen(String text, int index) {
        if (text.charAt(index) != '-') {
            String message = p9.j(index, "Expected '-' (hyphen) at index ", ", but was '").append(text.charAt(index)).append('\'')
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Accepts 0 through size - 1; any other index goes to ca.v along with the size. For an empty
     * list every index is rejected.
     */
    public static final void checkIndex(int index, List list) {
        int size = list.size();
        if (index >= 0 && index < size) {
            return;
        }
        ca.v("Index ", index, " is out of bounds. The list has ", size, " elements.");
    }

    /**
     * The checks run in a fixed order: index order, then a negative fromIndex, then toIndex
     * against size. With size 3, (1, 3) passes because toIndex may equal size; (2, 1) throws
     * IllegalArgumentException although both are in range; (-1, 2) throws
     * IndexOutOfBoundsException; (0, 4) goes to ca.f.
     */
    public static final void checkSubListRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex <= size) {
            return;
        }
        ca.f(toIndex, size, ") is more than than the list size (", "toIndex (");
    }

    /**
     * Unpacks start from the high 32 bits and end from the low 32, the layout textRange writes,
     * and passes each through vc0.l with 0 and maxValue. When both come back unchanged, the
     * original long is returned as it was; otherwise the two results are packed again through
     * textRange.
     */
    public static final long coerceTextRange(long range, int maxValue) {
        int zeroRange = gf1.c;
        int start = (int) (range >> 32);
        int coercedStart = vc0.l(start, 0, maxValue);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = vc0.l(end, 0, maxValue);
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return textRange(coercedStart, coercedEnd);
    }

    /**
     * Fast cube root: bit-level initial guess refined by two Newton iterations.
     */
    public static final float cubeRoot(float value) {
        // The & 0x1ffffffffL widens the raw bits to a long before dividing by 3, and an integer
        // constant is added to the quotient to form the first estimate. Each following line is one
        // Newton step for x^3 = value, namely x - (x - value / x^2) / 3. For 8.0F the estimate is
        // about 1.966, the first step gives about 2.0006 and the second about 2.0.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns index unchanged when key is null, when keyIndexMap.b() is 0, or when index is below
     * b() and d(index) equals key. Otherwise a(key) is tried, and a result of -1 falls back to
     * index. For example, index 7 with b() returning 5 skips the equality test and returns a(key)
     * unless it is -1.
     */
    public static final int findIndexByKey(int index, bf0 keyIndexMap, Object key) {
        if (key != null && keyIndexMap.b() != 0 && (index >= keyIndexMap.b() || !key.equals(keyIndexMap.d(index)))) {
            int found = keyIndexMap.a(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Two chained slot values: an os wrapping a tg over the current density, rebuilt when
     * composer.c(density.c()) returns true or the slot holds wl.a, and a ys over that os, rebuilt
     * whenever composer.f reports the os as different.
     */
    public static ys defaultFlingBehavior(Composer composer) {
        float flingConstant = u91.a;
        du density = (du) composer.k(qm.f);
        boolean densityChanged = composer.c(density.c());
        Object decaySlot = composer.K();
        Object empty = wl.a;
        if (densityChanged || decaySlot == empty) {
            tg decayCalculator = new tg(density);
            decaySlot = new os(decayCalculator);
            composer.e0(decaySlot);
        }
        os decaySpec = (os) decaySlot;
        boolean specChanged = composer.f(decaySpec);
        Object behaviorSlot = composer.K();
        if (specChanged || behaviorSlot == empty) {
            behaviorSlot = new ys(decaySpec);
            composer.e0(behaviorSlot);
        }
        return (ys) behaviorSlot;
    }

    /**
     * Writes bytes of value as hex digit pairs, from byte startIndex to byte endIndex - 1 (most significant first).
     */
    public static final void writeHexBytes(long value, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Byte positions count from the most significant byte, so startIndex 0 means bits 56-63
        // and both shiftIndex and lastShiftIndex count in whole bytes. Each byte indexes q50.a,
        // and the entry's high 8 bits and low 8 bits are written as two consecutive output bytes.
        // startIndex 6 with endIndex 8 writes the two lowest bytes, four output bytes in all;
        // endIndex at or below startIndex writes nothing.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                int byteValue = (int) (value >> (shiftIndex << 3) & 0xffL);
                int hexPair = q50.a[byteValue];
                int nextOffset = destinationOffset + 1;
                destination[destinationOffset] = (byte) (hexPair >> 8);
                destinationOffset += 2;
                destination[nextOffset] = (byte) hexPair;
                if (shiftIndex == lastShiftIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    /**
     * Uses the same k61 chain as the owner lookup in backHandler, with sj1.s and sj1.t in place of
     * sj1.o and sj1.p.
     */
    public static final nl1 findViewTreeOwner(View view) {
        return (nl1) k61.I(k61.K(k61.J(view, sj1.s), sj1.t));
    }

    /**
     * Returns x81.a.i() cast to s81, the same value observeReads starts from.
     */
    public static s81 currentSnapshot() {
        return (s81) x81.a.i();
    }

    /**
     * True only when the attribute exists in the standard Android resource namespace; an attribute
     * of the same name without that namespace is not matched.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final mf1 defaultTextStyle() {
        return new mf1(Palette.textPrimary, TextUnitKt.getSp(14), null, 0L, 0, 0L, 16777212);
    }

    public static final void invalidateNode(q51 node) {
        a90.K(node).C();
    }

    /**
     * Written as fraction * stop + (1 - fraction) * start, so fraction 0 gives start and 1 gives
     * stop; 10 to 20 at 0.25 gives 12.5. Fractions outside 0 to 1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The difference is rounded, not each end: start 0, stop 3 and fraction 0.5 give
     * Math.round(1.5) = 2. The parameter order puts fraction first.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * For a tg1 whose t field, or a ug1 whose h field, equals a90.o(), the read observer field is
     * set to null on that same snapshot, which is then returned. Any other snapshot leads to a new
     * one from x81.e with a null observer; j() is called on it before it is returned.
     * restoreReadObserver handles both outcomes, the same object and a different one.
     */
    public static s81 clearReadObserver(s81 snapshot) {
        if (snapshot instanceof tg1) {
            tg1 transparent = (tg1) snapshot;
            if (transparent.t == a90.o()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ug1) {
            ug1 nested = (ug1) snapshot;
            if (nested.h == a90.o()) {
                nested.g = null;
                return snapshot;
            }
        }
        s81 created = x81.e(snapshot, null, false);
        created.j();
        return created;
    }

    /**
     * Measures the children of a row or column along policy's main axis in two passes, then sizes
     * the layout and hands placement to policy. Children with weight above zero share whatever
     * main-axis space the others and the spacing leave; the rest are measured first against the
     * space still free. Entries already present in placeables are reused instead of being measured
     * again.
     */
    public static vj0 measureWeightedChildren(q11 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int arrangementSpacing, wj0 measureScope, List measurables, yu0[] placeables, int count) {
        try {
            long spacing = arrangementSpacing;
            int[] childSizes = new int[count];
            float totalWeight = 0.0F;
            int weightChildrenCount = 0;
            int fixedSpace = 0;
            int lastSpacing = 0;
            int crossAxisSpace = 0;
            // First pass: measure children without weight
            for (int index = 0; index < count; index++) {
                rj0 measurable = (rj0) measurables.get(index);
                float weight = md0.D(md0.B(measurable));
                if (weight > 0.0F) {
                    totalWeight += weight;
                    weightChildrenCount++;
                } else {
                    int remaining = mainAxisMax - fixedSpace;
                    yu0 placeable = placeables[index];
                    if (placeable == null) {
                        // An unbounded main axis is passed on as Integer.MAX_VALUE. Otherwise the
                        // remaining space, floored at 0, becomes the child's maximum, so each
                        // child sees less room than the one before it.
                        placeable = measurable.b(policy.e(0, mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining, crossAxisMax, false));
                    }
                    int childMainSize = policy.i(placeable);
                    int childCrossSize = policy.f(placeable);
                    childSizes[index] = childMainSize;
                    int available = remaining - childMainSize;
                    if (available < 0) {
                        available = 0;
                    }
                    // The spacing after a child is cut to what is left after it, so spacing never
                    // pushes the sum past mainAxisMax. lastSpacing remembers the last amount so it
                    // can be taken back when no weighted child follows.
                    lastSpacing = Math.min(arrangementSpacing, available);
                    fixedSpace += childMainSize + lastSpacing;
                    crossAxisSpace = Math.max(crossAxisSpace, childCrossSize);
                    placeables[index] = placeable;
                }
            }
            int weightedSpace;
            // With no weighted children the trailing spacing is removed, since it follows the last
            // child.
            if (weightChildrenCount == 0) {
                fixedSpace -= lastSpacing;
                weightedSpace = 0;
            } else {
                int targetSpace;
                // Weighted children fill mainAxisMax when it is bounded, but only mainAxisMin when
                // the main axis is unbounded. The spacing between weighted children,
                // (weightChildrenCount - 1) * spacing, is also taken off, and a negative result is
                // floored at 0.
                if (mainAxisMax != Integer.MAX_VALUE) {
                    targetSpace = mainAxisMax;
                } else {
                    targetSpace = mainAxisMin;
                }
                long spacingTotal = (weightChildrenCount - 1) * spacing;
                long remainingToTarget = targetSpace - fixedSpace - spacingTotal;
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L;
                }
                // weightUnitSpace is the size per unit of weight. remainder starts at the full
                // space and loses each child's rounded share, leaving the rounding error: 10 px
                // over three weight-1 children gives 3.333 each, rounded to 3, and a remainder of
                // 1.
                float weightUnitSpace = remainingToTarget / totalWeight;
                long remainder = remainingToTarget;
                int index = 0;
                while (index < count) {
                    float itemWeight = md0.D(md0.B((rj0) measurables.get(index)));
                    float weightedSize = weightUnitSpace * itemWeight;
                    try {
                        remainder -= (long) Math.round(weightedSize);
                        index++;
                    } catch (IllegalArgumentException e) {
                        throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/297974033 mainAxisMax "
                                + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                + "itemWeight " + itemWeight + "weightedSize " + weightedSize).initCause(e);
                    }
                }
                int weightedMainSize = 0;
                // Second pass: measure weighted children with their share of the remaining space
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    if (placeables[childIndex] == null) {
                        rj0 measurable = (rj0) measurables.get(childIndex);
                        r11 parentData = md0.B(measurable);
                        float weight = md0.D(parentData);
                        if (weight > 0.0F) {
                            // Long.signum hands out the remainder one pixel at a time. In the 10
                            // px example the first weighted child gets 3 + 1 = 4, remainder drops
                            // to 0, and the next two get 3, filling all 10. A negative remainder
                            // takes a pixel away instead, and Math.max keeps the size at 0 or
                            // above.
                            int remainderUnit = Long.signum(remainder);
                            remainder -= (long) remainderUnit;
                            float weightedSize = weightUnitSpace * weight;
                            int childMainAxisSize = Math.max(0, Math.round(weightedSize) + remainderUnit);
                            IllegalArgumentException failure;
                            measure: {
                                boolean fill;
                                if (parentData != null) {
                                    try {
                                        fill = parentData.b;
                                    } catch (IllegalArgumentException caught) {
                                        failure = caught;
                                        break measure;
                                    }
                                } else {
                                    fill = true;
                                }
                                // With fill true, or with no parent data, the child gets a minimum
                                // equal to its share, so its size is exactly that share; with fill
                                // false it may take anything from 0 up to the share. A share of
                                // Integer.MAX_VALUE never becomes a minimum.
                                int childMinSize = fill && childMainAxisSize != Integer.MAX_VALUE ? childMainAxisSize : 0;
                                long childConstraints;
                                try {
                                    childConstraints = policy.e(childMinSize, childMainAxisSize, crossAxisMax, true);
                                } catch (IllegalArgumentException caught) {
                                    failure = caught;
                                    break measure;
                                }
                                yu0 placeable = measurable.b(childConstraints);
                                int childMainSize = policy.i(placeable);
                                int childCrossSize = policy.f(placeable);
                                childSizes[childIndex] = childMainSize;
                                weightedMainSize += childMainSize;
                                crossAxisSpace = Math.max(crossAxisSpace, childCrossSize);
                                placeables[childIndex] = placeable;
                                continue;
                            }
                            throw new IllegalArgumentException("This log indicates a hard-to-reproduce Compose issue, modified with additional debugging details. Please help us by adding your experiences to the bug link provided. Thank you for helping us improve Compose. https://issuetracker.google.com/issues/300280216 mainAxisMax "
                                    + mainAxisMax + "mainAxisMin " + mainAxisMin + "targetSpace " + targetSpace + "arrangementSpacingPx " + spacing
                                    + "weightChildrenCount " + weightChildrenCount + "fixedSpace " + fixedSpace + "arrangementSpacingTotal " + spacingTotal
                                    + "remainingToTarget " + remainingToTarget + "totalWeight " + totalWeight + "weightUnitSpace " + weightUnitSpace
                                    + "weight " + weight + "weightedSize " + weightedSize + "crossAxisDesiredSize nullremainderUnit "
                                    + remainderUnit + "childMainAxisSize " + childMainAxisSize).initCause(failure);
                        }
                        // Reached only for a child that has no placeable and a weight at or below
                        // 0; the first pass gives every such child a placeable.
                        ca.y("All weights <= 0 should have placeables");
                        return null;
                    }
                }
                // The weighted children's total plus their spacing goes through vc0.l with 0 and
                // mainAxisMax - fixedSpace before being added to fixedSpace.
                weightedSpace = vc0.l((int) (weightedMainSize + spacingTotal), 0, mainAxisMax - fixedSpace);
            }
            int mainAxisLayoutSize = fixedSpace + weightedSpace;
            // The layout takes at least mainAxisMin on the main axis, after a negative sum is
            // treated as 0, and on the cross axis the larger of the widest child and crossAxisMin.
            int layoutMainSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
            int layoutCrossSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
            // positions starts zeroed; policy.c receives layoutMainSize, the scope, childSizes and
            // that array before policy.a consumes the same array with the placeables and both
            // layout sizes.
            int[] positions = new int[count];
            for (int index = 0; index < count; index++) {
                positions[index] = 0;
            }
            policy.c(layoutMainSize, measureScope, childSizes, positions);
            return policy.a(placeables, measureScope, positions, layoutMainSize, layoutCrossSize);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged; the throw keyword
            // here only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs block with readObserver installed and undoes every change before returning block's
     * result; a null observer just runs block. A current tg1 whose t field equals a90.o() is
     * reused: r becomes x81.i(readObserver, previous, true), and the finally block restores both r
     * and s even if block throws. Otherwise a snapshot from current.t(readObserver), or a new tg1
     * over an xl0 parent or none, is entered with j(). After block ends, whether it returned or
     * threw, s81.p(previous) runs and then snapshot.c().
     */
    public static Object observeReads(o30 readObserver, m30 block) {
        if (readObserver == null) {
            return block.c();
        }
        s81 current = (s81) x81.a.i();
        if (current instanceof tg1) {
            tg1 transparent = (tg1) current;
            if (transparent.t == a90.o()) {
                o30 previousReadObserver = transparent.r;
                o30 previousWriteObserver = transparent.s;
                try {
                    ((tg1) current).r = x81.i(readObserver, previousReadObserver, true);
                    ((tg1) current).s = previousWriteObserver;
                    return block.c();
                } finally {
                    transparent.r = previousReadObserver;
                    transparent.s = previousWriteObserver;
                }
            }
        }
        s81 snapshot;
        if (current != null && !(current instanceof xl0)) {
            if (readObserver == null) {
                return block.c();
            }
            snapshot = current.t(readObserver);
        } else {
            snapshot = new tg1(current instanceof xl0 ? (xl0) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            s81 previous = snapshot.j();
            try {
                result = block.c();
            } finally {
                s81.p(previous);
            }
        } finally {
            snapshot.c();
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its real
        // type and is never wrapped.
        throw (T) thrown;
    }
}
