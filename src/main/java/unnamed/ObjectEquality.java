package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == on references (Intrinsics.areEqual). */
public final class ObjectEquality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
