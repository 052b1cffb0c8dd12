/*
 * Captures the arguments of one observeTarget call so the composition can rerun it with the same
 * key, index, pinned list and content. The runtime composer is wrapped into the Java Composer
 * before the call. The stored changed value gets bit 1 ORed in and goes through
 * updateChangedFlags; the Integer argument is not read.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs observeTarget again on recomposition. */
public final class PinnableItemRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    private final Object key;
    private final int index;
    private final LazyLayoutPinnedItemList list;
    private final ComposableContent content;
    private final int changed;

    public PinnableItemRestart(Object key, int index, LazyLayoutPinnedItemList list, ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.list = list;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        AppUtils.observeTarget(key, index, list, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
