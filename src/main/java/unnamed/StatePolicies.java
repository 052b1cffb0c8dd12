/*
 * Holds structuralEqualityPolicy, under which writing a value equal by equals() to the current one
 * counts as no change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicies {
    /** Compose's default policy, structuralEqualityPolicy(). */
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
}
