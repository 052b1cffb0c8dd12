package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/** Keeps a composition's coroutine scope (d) in the slot table and cancels it when forgotten. */
public final class RememberedScope implements RememberObserver {
    public final CoroutineScope d;

    public RememberedScope(CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
