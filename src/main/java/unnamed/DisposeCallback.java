package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/** A pinnable item's disposable effect: disposing the item releases its pins. */
public final class DisposeCallback implements SnapshotReadObserver<DisposableEffectScope, DisposableEffectResult> {
    private final PinnableItem item;

    public DisposeCallback(int selector, PinnableItem item) {
        this.item = item;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> item.onDisposed();
    }
}
