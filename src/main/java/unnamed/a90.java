package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality and node helpers. */
public final class a90 {
    public static boolean g(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static vo0 J(rt node) {
        return null;
    }
}
