/*
 * Wrappers for Kotlin's lazy sequence functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequences. */
public final class k61 {
    public static Sequence J(Object seed, Function1 next) {
        // The sequence ends at the first null that next returns, and it is empty when seed is
        // null.
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence K(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object I(Sequence sequence) {
        // Evaluates only up to the first element, so a J chain is walked no further than that.
        return SequencesKt.firstOrNull(sequence);
    }
}
