/*
 * Tracks pinning of one lazy layout item with snapshot int state. pin counts up, and only the step
 * from zero adds the item to the shared pinned-item list and pins whatever parentContainer holds,
 * keeping the returned handle in parentHandle. release counts down, and only the step to zero
 * removes the item from the list and releases that handle. A parent is therefore pinned once
 * however many times the child is pinned. onDisposed drains any pins left, and indexState reads -1
 * until something assigns it.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.layout.PinnableContainer;

/** A lazy layout item that can be pinned: pinned while its counter is above zero, and it pins its parent meanwhile. */
public final class PinnableItem implements PinnableContainer, PinnableContainer.PinnedHandle, LazyLayoutPinnedItemList.PinnedItem {
    private final Object key;
    private final LazyLayoutPinnedItemList list;
    /**
     * Starts at -1, so getIndex reports -1 until an index is set.
     */
    public final MutableIntState indexState = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final MutableIntState pinsCounter = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Holds the handle returned by the parent's pin(); it is released and cleared when this item's
     * pins fall to zero.
     */
    public final MutableState parentHandle = StateFactory.mutableStateOf(null, StatePolicies.DEFAULT);
    public final MutableState parentContainer = StateFactory.mutableStateOf(null, StatePolicies.DEFAULT);

    public PinnableItem(Object key, LazyLayoutPinnedItemList list) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public int getIndex() {
        return indexState.getIntValue();
    }

    @Override
    public PinnableItem pin() {
        // Only the first pin registers with the list and the parent; later pins just count, e.g.
        // pin, pin, release leaves the counter at 1 and the item still listed.
        if (pinsCounter.getIntValue() == 0) {
            list.pin$foundation_release(this);
            PinnableItem parent = (PinnableItem) parentContainer.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinsCounter.setIntValue(pinsCounter.getIntValue() + 1);
        return this;
    }

    @Override
    public void release() {
        // A release with the counter already at zero throws instead of letting the count go
        // negative.
        if (pinsCounter.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCounter.setIntValue(pinsCounter.getIntValue() - 1);
        if (pinsCounter.getIntValue() == 0) {
            list.release$foundation_release(this);
            // The parent is released after this item leaves the list, and the handle is cleared so
            // a later first pin asks the parent again.
            PinnableItem handle = (PinnableItem) parentHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            parentHandle.setValue(null);
        }
    }

    public void onDisposed() {
        // Calls release until the counter reaches zero, so only the final call unregisters from
        // the list and releases the parent.
        while (pinsCounter.getIntValue() > 0) {
            release();
        }
    }
}
