package unnamed;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import kotlin.coroutines.Continuation;

/** The default fling behaviour over a decay. */
public final class ys implements FlingBehavior {
    private final DefaultFlingBehavior behavior;

    public ys(os decay) {
        this.behavior = new DefaultFlingBehavior(decay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    @Override
    public Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity, Continuation continuation) {
        return behavior.performFling(scope, initialVelocity, continuation);
    }
}
