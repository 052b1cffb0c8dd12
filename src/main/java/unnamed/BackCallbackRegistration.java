/*
 * When invoked as a disposable effect, adds a back-press callback to a dispatcher, tied to a
 * lifecycle owner. It returns a result that removes that callback when the effect leaves.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

/** backHandler's registration (selector 14): adds the callback to the dispatcher for the lifecycle, removes it on dispose. */
public final class BackCallbackRegistration implements o30 {
    private final Object dispatcher;
    private final Object lifecycleOwner;
    private final Object callback;

    public BackCallbackRegistration(Object dispatcher, Object lifecycleOwner, Object callback, int selector) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        OnBackPressedCallback backCallback = (OnBackPressedCallback) callback;
        ((OnBackPressedDispatcher) dispatcher).addCallback((LifecycleOwner) lifecycleOwner, backCallback);
        // The returned result calls remove on the same callback, so disposal undoes exactly the
        // registration made here.
        return (DisposableEffectResult) backCallback::remove;
    }
}
