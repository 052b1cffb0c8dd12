package unnamed;

/** Obfuscated name of ObjectEquality, the Kotlin intrinsics holder. */
public final class a90 {
    public static boolean g(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }

    public static vo0 J(rt node) {
        return null;
    }
}
