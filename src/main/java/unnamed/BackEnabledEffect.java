/*
 * Each time the effect runs, pushes the enabled flag onto the stored callback and completes at
 * once with Unit, without suspending.
 */
package unnamed;

import kotlin.Unit;

/** backHandler's effect: hands enabled on to the callback. */
public final class BackEnabledEffect implements q30 {
    private final sw0 callback;
    private final boolean enabled;

    public BackEnabledEffect(sw0 callback, boolean enabled, Object continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
