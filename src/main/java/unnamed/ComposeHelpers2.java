/*
 * Gathers static helpers for a Compose-based Android app, plus two instance methods that map a
 * flat index through a subclass's intervals. The settings UI runs top-down. SettingsScreen reads
 * the navigator and book data from composition locals, remembers a list of eight entries and
 * renders each one through SettingsItem, which draws its badge with ShowLabel. Every layout node
 * they emit follows the same call order on the composer: open, create or reuse, four updates
 * through updateNode and p9.l, children, close. Other helpers parse bounded system properties,
 * attach saved-state controllers once a lifecycle allows, pack two floats into one long, slice
 * text around a selection, and rebuild a linked map without one entry in a retry loop.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavHostController;

import com.jalrarel.duanju.data.model.Account;
import com.jalrarel.duanju.data.model.BookData;
import com.jalrarel.duanju.data.model.BookMeta;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Subclasses supply getSlots, and getContent and getKey both resolve an absolute index through it.
 * The static helpers need no instance.
 */
public abstract class ComposeHelpers2 {
  /**
   * Builds a result two slots shorter than the input and hands the helpers the split points index
   * and index + 2. An input with fewer than two elements fails with NegativeArraySizeException
   * when the result is allocated.
   */
  public static final Object[] removeTwoAt(Object[] array, int index) {
    Object[] result = new Object[array.length - 2];
    yb.a0(array, result, 0, index, 6);
    yb.Y(array, result, index, index + 2, array.length);
    return result;
  }

  /**
   * Same shape as removeTwoAt with a gap of one slot, split at index and index + 1. An empty input
   * fails with NegativeArraySizeException at allocation.
   */
  public static final Object[] removeAt(Object[] array, int index) {
    Object[] result = new Object[array.length - 1];
    yb.a0(array, result, 0, index, 6);
    yb.Y(array, result, index, index + 1, array.length);
    return result;
  }

  public static void requireNonNull(Object value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
  }

  /**
   * Removes entry from the linked map held in sy0.v by splicing its neighbours together: each
   * key's links hold a previous and a next key, and v2.A marks an end. The new value is built
   * entirely from one read and handed to state.i(current, updated). When that returns false, the
   * loop starts over from a fresh read. If entry is not in the map, the loop exits with nothing
   * changed.
   */
  public static void removeEntry(lb0 entry) {
    ha1 state;
    ru0 current;
    ru0 updated;
    do {
      state = sy0.v;
      current = (ru0) state.getValue();
      ju0 map = current.f;
      uh0 links = (uh0) map.get(entry);
      if (links == null) {
        break;
      }
      Object previous = links.a;
      Object next = links.b;
      ah1 root = map.d;
      // The root is rebuilt without entry, and a null entry hashes as 0. The size passed to ju0
      // drops by one only when the root object changed, and a null root falls back to ju0.f.
      ah1 newRoot = root.v(entry != null ? entry.hashCode() : 0, 0, entry);
      if (root != newRoot) {
        map = newRoot == null ? ju0.f : new ju0(newRoot, map.e - 1);
      }
      v2 endMarker = v2.A;
      // The previous neighbour keeps its own previous link and now points forward to next. The
      // next neighbour likewise points back to previous. getClass() on each looked-up link fails
      // with NullPointerException if a neighbour is absent from the map.
      if (previous != endMarker) {
        Object previousLinks = map.get(previous);
        previousLinks.getClass();
        map = map.a(previous, new uh0(((uh0) previousLinks).a, next));
      }
      if (next != endMarker) {
        Object nextLinks = map.get(next);
        nextLinks.getClass();
        map = map.a(next, new uh0(previous, ((uh0) nextLinks).b));
      }
      // The two end fields are replaced only when the removed entry sat at an end. For example,
      // removing the only entry, whose links are both v2.A, leaves v2.A in both fields.
      updated = new ru0(previous != endMarker ? current.d : next, next != endMarker ? current.e : previous, map);
      if (current == updated) {
        return;
      }
    } while (!state.i(current, updated));
  }

  public static final Object suspendIfEnabled(rt node, xy0 rect, ko continuation) {
    // The flag d.p is read again before the lookup. A responder is then always found or created
    // whenever the body runs: a qe wrapping node is the fallback when fd0.m finds nothing under
    // pe.s.
    if (((hk0) node).d.p) {
      vo0 coordinates = a90.J(node);
      ie responder = null;
      if (((hk0) node).d.p && (responder = (ie) fd0.m(node, pe.s)) == null) {
        responder = new qe(node);
      }
      if (responder != null) {
        Object result = responder.o(coordinates, new t3(rect, 14, coordinates), continuation);
        // Only COROUTINE_SUSPENDED is passed through, so the caller suspends. Every other outcome
        // collapses to xi1.a, the same value returned when the flag is off.
        return result == vp.COROUTINE_SUSPENDED ? result : xi1.a;
      }
    }
    return xi1.a;
  }

  /**
   * Applies block with value only when composer.O is set or value differs from what K() returns.
   * e0 records value before block runs, so the next pass compares against it.
   */
  public static final void updateNode(Composer composer, q30 block, Object value) {
    if (composer.O || !Intrinsics.areEqual(composer.K(), value)) {
      composer.e0(value);
      composer.b(value, block);
    }
  }

  /**
   * Reads a long system property with inclusive bounds. A missing property, or one whose read
   * throws SecurityException, yields defaultValue, and that default gets no range check. A value
   * db1.L cannot parse, or one outside minValue..maxValue, throws IllegalStateException naming the
   * property. For example, the range 1..2097150 rejects "0" and "3000000" but accepts "1".
   */
  public static final long getSystemPropertyLong(String name, long defaultValue, long minValue, long maxValue) {
    String property;
    int i = ic1.a;
    try {
      property = System.getProperty(name);
    } catch (SecurityException unused) {
      property = null;
    }
    if (property == null) {
      return defaultValue;
    }
    Long parsed = db1.L(property);
    if (parsed != null) {
      long value = parsed.longValue();
      if (minValue <= value && value <= maxValue) {
        return value;
      }
      throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'").toString());
    }
    throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
  }

  /**
   * The argument order differs from getSystemPropertyLong. The lower bound is always 1. Bit 8 of
   * flags raises the upper bound from 2097150 to Integer.MAX_VALUE, so flags 8 allows any positive
   * int and flags 0 caps at 2097150. Either way a value that passed the range check fits the int
   * cast.
   */
  public static int getSystemPropertyInt(int defaultValue, int flags, String name) {
    return (int) getSystemPropertyLong(name, defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
  }

  /**
   * Calls registry.d() at once when the lifecycle state is INITIALIZED or compares at or above
   * STARTED. For any other state below STARTED, it adds a jt built from lifecycle and registry and
   * does not call d() here.
   */
  public static void runWhenStarted(u21 registry, fh0 lifecycle) {
    yg0 state = lifecycle.b;
    if (state != yg0.INITIALIZED && state.compareTo(yg0.STARTED) < 0) {
      lifecycle.a(new jt(lifecycle, 1, registry));
    } else {
      registry.d();
    }
  }

  /**
   * Maps the rectangle from pj0.o through coordinates.f one corner at a time. The top-left and
   * bottom-right pairs are packed with packFloats, transformed, and unpacked with mp0.d and mp0.e
   * into the new xy0.
   */
  public static final xy0 computeBounds(zb0 coordinates) {
    xy0 bounds = pj0.o(coordinates);
    long topLeft = coordinates.f(packFloats(bounds.a, bounds.b));
    long bottomRight = coordinates.f(packFloats(bounds.c, bounds.d));
    return new xy0(mp0.d(topLeft), mp0.e(topLeft), mp0.d(bottomRight), mp0.e(bottomRight));
  }

  /**
   * Draws label in textColor on a box filled with backgroundColor. changed carries three bits per
   * parameter: label in mask 6, backgroundColor in 48 and textColor in 384. Where the caller left
   * a slot at zero, the composer is asked, which sets 4, 32 or 256 for a differing value and 2, 16
   * or 128 otherwise.
   */
  public static final void ShowLabel(String label, long backgroundColor, long textColor, Composer composer, int changed) {
    int dirty;
    composer.W(631800594);
    if ((changed & 6) == 0) {
      dirty = (composer.f(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composer.e(backgroundColor) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composer.e(textColor) ? 256 : 128;
    }
    // Mask 147 keeps bit 1 plus the bits set when composer.f or composer.e returned false. The
    // body is skipped only when all three of those bits are set, bit 1 is clear, and composer.B()
    // returns true.
    if ((dirty & 147) == 146 && composer.B()) {
      composer.P();
    } else {
      Alignment alignment = v2.i;
      Modifier boxModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.k(Modifier.Companion, 36.0f), backgroundColor, o11.a(8.0f));
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
      int compoundKey = composer.P;
      CompositionLocalMap localMap = composer.m();
      Modifier materialized = fb0.m0(composer, boxModifier);
      tl.b.getClass();
      pm nodeFactory = sl.b;
      // The node is opened with Y(). It is created from nodeFactory when composer.O is set,
      // otherwise reused through h0(). Measure policy, local map, key and modifier follow in that
      // order, and p(true) after the children closes it. The same sequence repeats for every Box,
      // Row and Column below.
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, sl.e, measurePolicy);
      updateNode(composer, sl.d, localMap);
      y8 setCompositeKey = sl.f;
      // The composite key goes through p9.l instead of updateNode, with compoundKey boxed so it
      // can be compared against the stored value.
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
        p9.l(compoundKey, composer, compoundKey, setCompositeKey);
      }
      updateNode(composer, sl.c, materialized);
      TextStyle textStyle = Typography.itemTitle;
      // label and textColor occupy the same parameter slots in TextViews.text as here, so their bits are
      // forwarded unchanged with masks 14 and 896.
      TextViews.text(label, null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 196608 | (dirty & 896), 1572864, 65498);
      composer.p(true);
    }
    // When a restart scope exists, it receives a ShowLabelRestart holding the original arguments
    // and changed, so the same call can be repeated.
    RecomposeScopeImpl scope = composer.t();
    if (scope != null) {
      scope.updateScope = new ShowLabelRestart(label, backgroundColor, textColor, changed);
    }
  }

  /**
   * The raw bits of x fill the high 32 bits and those of y the low 32. The mask stops sign
   * extension. For example, -1.0f has raw bits 0xBF800000, a negative int; widened without the
   * mask, it would set every high bit and erase x.
   */
  public static final long packFloats(float x, float y) {
    return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
  }

  /** An offset (x, y) packed as packFloats does, under the name AppUtils calls. */
  public static final long offset(float x, float y) {
    return packFloats(x, y);
  }

  /**
   * The two list arguments of w6 receive the same empty list, and false is passed as a fixed
   * argument to s6.
   */
  public static s6 createTextStyle(String text, TextStyle style, long constraints, Density density, FontFamily.Resolver fontFamilyResolver, int maxLines, int flags) {
    List emptyList = CollectionsKt.emptyList();
    return new s6(new w6(text, style, emptyList, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
  }

  /**
   * Renders one settings row: a ShowLabel badge with entry.icon, a weighted column with title and
   * subtitle, and a trailing "›". Unlike ShowLabel, dirty always asks the composer about both
   * parameters and ORs in changed.
   */
  public static final void SettingsItem(SettingsEntry entry, m30 onClick, Composer composer, int changed) {
    composer.W(-510288571);
    int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
    if ((dirty & 19) == 18 && composer.B()) {
      composer.P();
    } else {
      Alignment.Vertical centerVertically = v2.o;
      Modifier rowModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 60.0f);
      // (dirty & 112) == 32 holds only when composer.h(onClick) returned true and changed added no
      // other bit in that slot. A new ForwardClick is then remembered. One is also created when
      // K() returns wl.a, the value SettingsScreen names empty.
      boolean clickChanged = (dirty & 112) == 32;
      Object remembered = composer.K();
      if (clickChanged || remembered == wl.a) {
        remembered = new ForwardClick(onClick, 15);
        composer.e0(remembered);
      }
      Modifier clickableModifier = androidx.compose.foundation.a.e(rowModifier, false, null, (m30) remembered, 7);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(pj0.a_2, centerVertically, composer, 48);
      int rowKey = composer.P;
      CompositionLocalMap rowLocalMap = composer.m();
      Modifier rowMaterialized = fb0.m0(composer, clickableModifier);
      tl.b.getClass();
      pm nodeFactory = sl.b;
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      y8 setMeasurePolicy = sl.e;
      updateNode(composer, setMeasurePolicy, rowPolicy);
      y8 setLocalMap = sl.d;
      updateNode(composer, setLocalMap, rowLocalMap);
      y8 setCompositeKey = sl.f;
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
        p9.l(rowKey, composer, rowKey, setCompositeKey);
      }
      y8 setModifier = sl.c;
      updateNode(composer, setModifier, rowMaterialized);
      String icon = entry.icon;
      boolean highlighted = entry.highlighted;
      // Only a highlighted entry switches to the highlight colours. Among the eight entries
      // SettingsScreen builds, that is the backup entry alone.
      ShowLabel(icon, highlighted ? Palette.highlightBackground : Palette.accentSoft, highlighted ? Palette.highlightText : Palette.accent, composer, 0);
      Modifier textColumnModifier = androidx.compose.foundation.layout.a.j(RowScopeHelpers.weighted(), 14.0f, 0.0f, 0.0f, 0.0f, 14);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(pj0.c, v2.q, composer, 0);
      int columnKey = composer.P;
      CompositionLocalMap columnLocalMap = composer.m();
      Modifier columnMaterialized = fb0.m0(composer, textColumnModifier);
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, setMeasurePolicy, columnPolicy);
      updateNode(composer, setLocalMap, columnLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
        p9.l(columnKey, composer, columnKey, setCompositeKey);
      }
      updateNode(composer, setModifier, columnMaterialized);
      TextViews.text(entry.title, null, Palette.textPrimary, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, Typography.itemTitle, composer, 196992, 1572864, 65498);
      long secondaryText = Palette.textSecondary;
      TextViews.text(entry.subtitle, null, secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, Typography.caption, composer, 384, 1575936, 57338);
      // Closes the text column. The arrow is then placed in the row, which the second p(true)
      // closes.
      composer.p(true);
      TextViews.text("›", null, secondaryText, TextUnitKt.getSp(18), null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 3462, 6, 130034);
      composer.p(true);
    }
    RecomposeScopeImpl scope = composer.t();
    if (scope != null) {
      scope.updateScope = new TwoArgumentRestart(changed, 3, entry, onClick);
    }
  }

  /**
   * Builds the settings page from the current BookData: a header, a card with the book name, the
   * counts and an edit link, the entry list, a note card, and finally the bottom bar inside the
   * outer box. A nonzero changed forces the body to run; with zero, the body is skipped only when
   * composer.B() returns true.
   */
  public static final void SettingsScreen(int changed, Composer composer) {
    Object found;
    Shape shape = pj0.w;
    Alignment.Horizontal horizontalAlignment = v2.q;
    Arrangement.Vertical verticalArrangement = pj0.c;
    composer.W(1701780281);
    if (changed != 0 || !composer.B()) {
      NavHostController navController = (NavHostController) composer.k(NavigationLocals.localNavigator);
      BookData data = (BookData) composer.k(AppLocals.localAppContainer).repository.bookState.getValue();
      BookMeta meta = data.meta;
      // Takes the first account whose id equals meta.defaultAccountId. Both a missing match and a
      // null name fall back to "未设置".
      Iterator it = data.accounts.iterator();
      while (true) {
        if (!it.hasNext()) {
          found = null;
          break;
        } else {
          found = it.next();
          if (Intrinsics.areEqual(((Account) found).id, meta.defaultAccountId)) {
            break;
          }
        }
      }
      Account account = (Account) found;
      String defaultAccountName = account != null ? account.name : null;
      if (defaultAccountName == null) {
        defaultAccountName = "未设置";
      }
      boolean dataChanged = composer.f(data);
      Object remembered = composer.K();
      Object empty = wl.a;
      // The entries are rebuilt only when composer.f(data) reports a different BookData or K()
      // returns wl.a. Otherwise the stored list is reused, counts included.
      if (dataChanged || remembered == empty) {
        SettingsEntry[] entries = new SettingsEntry[8];
        // Three categories, for example, give the subtitle "3 个分类".
        entries[0] = new SettingsEntry("类", "分类管理", data.categories.size() + " 个分类", "settings/categories", false);
        // The account and member subtitles come from ui.Q0 over each list, with "、" as the
        // separator argument and ItemNames 4 or 5 respectively.
        entries[1] = new SettingsEntry("账", "账户管理", ui.Q0(data.accounts, "、", null, null, new ItemNames(4), 30), "settings/accounts", false);
        entries[2] = new SettingsEntry("员", "家庭成员", ui.Q0(data.members, "、", null, null, new ItemNames(5), 30), "settings/members", false);
        entries[3] = new SettingsEntry("默", "默认账户", defaultAccountName, "settings/default-account", false);
        entries[4] = new SettingsEntry("备", "备份与恢复", "导出或导入本地备份", "backup", true);
        entries[5] = new SettingsEntry("安", "本地数据", "仅保存在当前设备", "settings/local-data", false);
        entries[6] = new SettingsEntry("隐", "隐私政策", "查看个人信息保护说明", "legal/privacy", false);
        entries[7] = new SettingsEntry("协", "用户服务协议", "查看服务使用条款", "legal/agreement", false);
        remembered = fb0.k0(entries);
        composer.e0(remembered);
      }
      List list = (List) remembered;
      Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
      Modifier boxModifier = androidx.compose.foundation.a.a(fillMaxSize, Palette.pageBackground, shape);
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(v2.e, false);
      int boxKey = composer.P;
      CompositionLocalMap boxLocalMap = composer.m();
      Modifier boxMaterialized = fb0.m0(composer, boxModifier);
      tl.b.getClass();
      pm nodeFactory = sl.b;
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      y8 setMeasurePolicy = sl.e;
      updateNode(composer, setMeasurePolicy, measurePolicy);
      y8 setLocalMap = sl.d;
      updateNode(composer, setLocalMap, boxLocalMap);
      y8 setCompositeKey = sl.f;
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
        p9.l(boxKey, composer, boxKey, setCompositeKey);
      }
      y8 setModifier = sl.c;
      updateNode(composer, setModifier, boxMaterialized);
      Modifier columnModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 0.0f, 0.0f, 0.0f, 80.0f, 7);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
      int columnKey = composer.P;
      CompositionLocalMap columnLocalMap = composer.m();
      Modifier columnMaterialized = fb0.m0(composer, columnModifier);
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, setMeasurePolicy, columnPolicy);
      updateNode(composer, setLocalMap, columnLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
        p9.l(columnKey, composer, columnKey, setCompositeKey);
      }
      updateNode(composer, setModifier, columnMaterialized);
      ms.a("设置", "分类、账户、成员和数据管理", null, false, null, null, composer, 54, 60);
      ScrollState scrollState = md0.M(composer);
      Modifier modifier = Modifier.Companion;
      Modifier scrollModifier = androidx.compose.foundation.layout.a.g(md0.V(modifier, scrollState), 16.0f, 16.0f);
      MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
      int scrollKey = composer.P;
      CompositionLocalMap scrollLocalMap = composer.m();
      Modifier scrollMaterialized = fb0.m0(composer, scrollModifier);
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, setMeasurePolicy, scrollPolicy);
      updateNode(composer, setLocalMap, scrollLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(scrollKey))) {
        p9.l(scrollKey, composer, scrollKey, setCompositeKey);
      }
      updateNode(composer, setModifier, scrollMaterialized);
      Alignment.Vertical centerVertically = v2.o;
      Modifier fillMaxWidth = androidx.compose.foundation.layout.b.a;
      long cardColor = Palette.surface;
      Modifier cardBackground = androidx.compose.foundation.a.a(fillMaxWidth, cardColor, o11.a(8.0f));
      long borderColor = Palette.outline;
      Modifier cardModifier = androidx.compose.foundation.layout.a.f(p9.e(8.0f, 0.5f, borderColor, cardBackground), 16.0f);
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(pj0.a_2, centerVertically, composer, 48);
      int rowKey = composer.P;
      CompositionLocalMap rowLocalMap = composer.m();
      Modifier rowMaterialized = fb0.m0(composer, cardModifier);
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, setMeasurePolicy, rowPolicy);
      updateNode(composer, setLocalMap, rowLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
        p9.l(rowKey, composer, rowKey, setCompositeKey);
      }
      updateNode(composer, setModifier, rowMaterialized);
      long labelBackground = Palette.accentSoft;
      long accentColor = Palette.accent;
      // 438 sets both bits of every slot (6, 48 and 384), so ShowLabel asks the composer nothing.
      // Since 438 & 147 = 146, this fixed badge is skipped whenever composer.B() returns true.
      ShowLabel("家", labelBackground, accentColor, composer, 438);
      Modifier infoModifier = androidx.compose.foundation.layout.a.j(RowScopeHelpers.weighted(), 14.0f, 0.0f, 0.0f, 0.0f, 14);
      MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
      int infoKey = composer.P;
      CompositionLocalMap infoLocalMap = composer.m();
      Modifier infoMaterialized = fb0.m0(composer, infoModifier);
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, setMeasurePolicy, infoPolicy);
      updateNode(composer, setLocalMap, infoLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(infoKey))) {
        p9.l(infoKey, composer, infoKey, setCompositeKey);
      }
      updateNode(composer, setModifier, infoMaterialized);
      TextViews.text(meta.name, null, Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, Typography.bookName, composer, 384, 1575936, 57338);
      // With 3 members and 2 accounts, this reads "3 位成员 · 2 个账户 · 本地存储".
      String summary = data.members.size() + " 位成员 · " + data.accounts.size() + " 个账户 · 本地存储";
      long secondaryText = Palette.textSecondary;
      TextStyle smallStyle = Typography.caption;
      TextViews.text(summary, androidx.compose.foundation.layout.a.j(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 432, 1572864, 65528);
      composer.p(true);
      FontWeight editWeight = FontWeight.Companion.getMedium();
      // The edit click is remembered per navController as checked by composer.h. A new
      // NavigateClick is made only when the controller changes or nothing is stored.
      boolean navChanged = composer.h(navController);
      Object onEdit = composer.K();
      if (navChanged || onEdit == empty) {
        onEdit = new NavigateClick(navController, 9);
        composer.e0(onEdit);
      }
      TextViews.text("编辑", androidx.compose.foundation.a.e(modifier, false, null, (m30) onEdit, 7), accentColor, 0L, editWeight, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 196998, 1572864, 65496);
      composer.p(true);
      Modifier listModifier = androidx.compose.foundation.layout.a.h(p9.e(8.0f, 0.5f, borderColor, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.j(fillMaxWidth, 0.0f, 20.0f, 0.0f, 0.0f, 13), cardColor, o11.a(8.0f))), 14.0f, 0.0f, 2);
      MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
      int listKey = composer.P;
      CompositionLocalMap listLocalMap = composer.m();
      Modifier listMaterialized = fb0.m0(composer, listModifier);
      composer.Y();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, setMeasurePolicy, listPolicy);
      updateNode(composer, setLocalMap, listLocalMap);
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(listKey))) {
        p9.l(listKey, composer, listKey, setCompositeKey);
      }
      updateNode(composer, setModifier, listMaterialized);
      // The loop runs inside its own group, which the first p(false) after the loop closes. Each
      // iteration also opens a group under one of two keys and closes it with p(false), whichever
      // branch runs.
      composer.U(-1680042560);
      Iterator entryIterator = list.iterator();
      int index = 0;
      while (entryIterator.hasNext()) {
        Object next = entryIterator.next();
        int nextIndex = index + 1;
        if (index < 0) {
          fb0.x0();
          throw null;
        }
        SettingsEntry entry = (SettingsEntry) next;
        // Each row's click is remembered against both navController and its entry, so a rebuilt
        // entry list gets fresh handlers.
        boolean entryChanged = composer.h(navController) | composer.f(entry);
        Object onClick = composer.K();
        if (entryChanged || onClick == empty) {
          onClick = new OpenEntryClick(navController, 4, entry);
          composer.e0(onClick);
        }
        SettingsItem(entry, (m30) onClick, composer, 0);
        // Dividers go only between rows: with eight entries, indices 0 through 6 each get one and
        // index 7 none.
        if (index < list.size() - 1) {
          composer.U(-497291080);
          BoxKt.Box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.a, 0.5f), Palette.outline, shape), composer, 6);
        } else {
          composer.U(-502406731);
        }
        composer.p(false);
        index = nextIndex;
      }
      composer.p(false);
      // Closes the list column opened before the loop.
      composer.p(true);
      Modifier noteModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a, 0.0f, 20.0f, 0.0f, 0.0f, 13), Palette.accentSoft, o11.a(8.0f)), 16.0f);
      MeasurePolicy notePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
      int noteKey = composer.P;
      CompositionLocalMap noteLocalMap = composer.m();
      Modifier noteMaterialized = fb0.m0(composer, noteModifier);
      tl.b.getClass();
      pm noteNodeFactory = sl.b;
      composer.Y();
      if (composer.O) {
        composer.l(noteNodeFactory);
      } else {
        composer.h0();
      }
      updateNode(composer, sl.e, notePolicy);
      updateNode(composer, sl.d, noteLocalMap);
      y8 noteCompositeKey = sl.f;
      if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(noteKey))) {
        p9.l(noteKey, composer, noteKey, noteCompositeKey);
      }
      updateNode(composer, sl.c, noteMaterialized);
      TextViews.text("单机运行", null, Palette.accent, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, Typography.itemTitle, composer, 196998, 1572864, 65498);
      TextViews.text("数据保存在本机，备份文件可手动导出保存。", androidx.compose.foundation.layout.a.j(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), Palette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.caption, composer, 438, 1572864, 65528);
      // These three closes end the note column, the scrolling column and the page column. The
      // bottom bar is then placed in the outer box, which the last p(true) closes.
      composer.p(true);
      composer.p(true);
      composer.p(true);
      BottomBar.a("settings", androidx.compose.foundation.layout.a.b(v2.l), composer, 6);
      composer.p(true);
    } else {
      composer.P();
    }
    RecomposeScopeImpl scope = composer.t();
    if (scope != null) {
      scope.updateScope = new SettingsScreenRestart(changed, 14);
    }
  }

  /**
   * Reads the controller stored under the saved-state tag in impl.b while holding impl.a. Nothing
   * happens when no controller is stored or its f flag is set. Otherwise the controller is
   * attached to registry and lifecycle, and runWhenStarted decides when registry.d() runs. The
   * null checks come first, so a null argument fails before any lookup.
   */
  public static final void getViewModel(fl1 viewModel, u21 registry, fh0 lifecycle) {
    Objects.requireNonNull(registry);
    Objects.requireNonNull(lifecycle);
    hl1 impl = viewModel.a;
    AutoCloseable closeable;
    synchronized (impl.a) {
      closeable = (AutoCloseable) impl.b.get("androidx.lifecycle.savedstate.vm.tag");
    }
    o21 controller = (o21) closeable;
    if (controller == null || controller.f) {
      return;
    }
    controller.e(registry, lifecycle);
    runWhenStarted(registry, lifecycle);
  }

  /**
   * Restores any bundle registered under key and builds a SavedStateHandle from it and
   * defaultArgs. Both are wrapped in an o21, which is attached and passed through runWhenStarted
   * before it is returned, the same order getViewModel uses.
   */
  public static final o21 createSavedStateController(u21 registry, fh0 lifecycle, String key, Bundle defaultArgs) {
    Objects.requireNonNull(registry);
    Objects.requireNonNull(lifecycle);
    Bundle restoredState = registry.a(key);
    Class[] acceptableClasses = n21.f;
    o21 controller = new o21(key, SavedStateHandle.Companion.createHandle(restoredState, defaultArgs));
    controller.e(registry, lifecycle);
    runWhenStarted(registry, lifecycle);
    return controller;
  }

  /**
   * Requires a non-null context, then adds three navigators to the controller's provider. The
   * first of them is built with the provider itself.
   */
  public static final on0 createNavController(Context context) {
    on0 navController = new on0(Objects.requireNonNull(context));
    ho0 navigatorProvider = navController.v;
    navigatorProvider.a(new il(navigatorProvider));
    navigatorProvider.a(new kl());
    navigatorProvider.a(new uu());
    return navController;
  }

  public static final dh0 findViewTreeOwner(View view) {
    Objects.requireNonNull(view);
    return (dh0) k61.I(k61.K(k61.J(view, sj1.m), sj1.n));
  }

  /**
   * Reads bounds by position as left, top, right, bottom and returns the smaller of width and
   * height. For example, {10, 20, 50, 30} gives min(40, 10) = 10. The array needs at least four
   * elements.
   */
  public static final int minDimension(int[] bounds) {
    return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
  }

  /**
   * Returns the element stored under v2.G in context. When there is none, ca.y receives the
   * message telling callers to supply a MonotonicFrameClock through withContext.
   */
  public static final ok0 getMonotonicFrameClock(mp context) {
    ok0 clock = (ok0) context.m(v2.G);
    if (clock != null) {
      return clock;
    }
    ca.y("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
    return null;
  }

  /**
   * Climbs from coordinates.o.o through s().f while the parent exists and its f is non-null,
   * stopping at the highest node reachable that way. The result is taken from that node's y.d cast
   * to vo0, and a null result raises NullPointerException through getClass().
   */
  public static final xi0 findRootLayer(xi0 coordinates) {
    nc0 node = coordinates.o.o;
    while (true) {
      nc0 parent = node.s();
      nc0 ancestor = null;
      if ((parent != null ? parent.f : null) == null) {
        break;
      }
      nc0 parentAgain = node.s();
      if (parentAgain != null) {
        ancestor = parentAgain.f;
      }
      ancestor.getClass();
      nc0 nextParent = node.s();
      nextParent.getClass();
      node = nextParent.f;
      node.getClass();
    }
    xi0 root = ((vo0) node.y.d).I0();
    root.getClass();
    return root;
  }

  public static final ga getSelectedText(le1 value) {
    ga text = value.a;
    long selection = value.b;
    text.getClass();
    // Returns the span from gf1.e to gf1.d of the selection. A collapsed selection gives an empty
    // span.
    return text.subSequence(gf1.e(selection), gf1.d(selection));
  }

  public static final ga getTextAfter(le1 value, int count) {
    ga text = value.a;
    long selection = value.b;
    // The end is clamped to the text length. For example, an end of 5, count 10 and length 8 give
    // the range 5 to 8.
    return text.subSequence(gf1.d(selection), Math.min(gf1.d(selection) + count, value.a.d.length()));
  }

  public static final ga getTextBefore(le1 value, int count) {
    ga text = value.a;
    long selection = value.b;
    // The start is clamped at 0. For example, a start of 3 with count 5 gives the range 0 to 3.
    return text.subSequence(Math.max(0, gf1.e(selection) - count), gf1.e(selection));
  }

  /**
   * Takes the five bits beginning at shift, so the result is always 0 to 31. For example, 101 with
   * shift 5 gives 101 >> 5 = 3, and 3 & 31 = 3.
   */
  public static final int extractBits(int index, int shift) {
    return (index >> shift) & 31;
  }

  /**
   * Allocates two extra slots and writes key at index and value at index + 1 after the helper
   * calls, so those slots hold the new pair. Any index above array.length raises
   * ArrayIndexOutOfBoundsException on those writes.
   */
  public static final Object[] insertTwo(Object[] array, int index, Object key, Object value) {
    Object[] result = new Object[array.length + 2];
    yb.a0(array, result, 0, index, 6);
    yb.Y(array, result, index + 2, index, array.length);
    result[index] = key;
    result[index + 1] = value;
    return result;
  }

  /**
   * True when index lies between the first visible index and the a field of the last element in j,
   * both inclusive. With first 4 and last 9, indices 4 through 9 pass. An empty list makes the
   * upper bound 0, so only index 0 can pass, and only when firstVisible is 0 or less.
   */
  public static final boolean isOffsetInRange(sf0 state, int index) {
    int firstVisible = state.a.h();
    zf0 lastItem = (zf0) ui.S0(state.a.j().j);
    return index <= (lastItem != null ? lastItem.a : 0) && firstVisible <= index;
  }

  /**
   * The seven types are Java's Character punctuation categories: connector (23), dash (20), end
   * (22), final quote (30), initial quote (29), other (24) and start (21). Symbols and letters
   * return false.
   */
  public static boolean isPunctuation(int codePoint) {
    int type = Character.getType(codePoint);
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
  }

  public static final boolean isUniform(m11 rect) {
    // True only when ip.b and ip.c of each of e, f, g and h all equal ip.b(rect.e), eight values
    // in total.
    return ip.b(rect.e) == ip.c(rect.e) && ip.b(rect.e) == ip.b(rect.f) && ip.b(rect.e) == ip.c(rect.f) && ip.b(rect.e) == ip.b(rect.g) && ip.b(rect.e) == ip.c(rect.g) && ip.b(rect.e) == ip.b(rect.h) && ip.b(rect.e) == ip.c(rect.h);
  }

  /**
   * isFiniteSize and isInfiniteSize apply the same mask and constant with opposite tests, so
   * exactly one of them is true for any input.
   */
  public static final boolean isFiniteSize(long packed) {
    return (packed & 9223372034707292159L) != 9205357640488583168L;
  }

  public static final boolean isInfiniteSize(long packed) {
    return (packed & 9223372034707292159L) == 9205357640488583168L;
  }

  public abstract mi getSlots();

  public Object getContent(int index) {
    // Finds the interval holding index, then asks that interval's content function for the
    // position relative to the interval's start. For example, an interval starting at 10 serves
    // index 13 as local index 3.
    w80 interval = getSlots().d(index);
    return interval.c.a().j(index - interval.a);
  }

  public Object getKey(int index) {
    w80 interval = getSlots().d(index);
    int localIndex = index - interval.a;
    // The key function is optional. If it is missing or returns null, the key falls back to an ft
    // built from the absolute index, not the local one.
    o30 key = interval.c.getKey();
    if (key != null) {
      Object value = key.j(localIndex);
      if (value != null) {
        return value;
      }
    }
    return new ft(index);
  }
}
