/*
 * Exposes Compose alignment constants as static fields. Through INSTANCE it also provides a
 * snapshot mutation policy that hands both of its methods to StatePolicies.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;

/** Alignments by name, and (INSTANCE) the structural-equality policy of the screens' states. */
public final class Alignments implements SnapshotMutationPolicy<Object> {
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignment CENTER = ComposeConstants.center;
    public static final Alignment TOP_START = ComposeConstants.topStart;
    public static final Alignment.Horizontal START = ComposeConstants.start;
    public static final Alignment.Vertical TOP = ComposeConstants.top;
    public static final Alignment.Vertical CENTER_VERTICALLY = ComposeConstants.centerVertically;

    private final SnapshotMutationPolicy<Object> policy = StatePolicies.DEFAULT;

    /**
     * equivalent decides whether writing a new value to a state counts as a change, and merge
     * resolves conflicting snapshot writes; both answers come from the delegate.
     */
    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
