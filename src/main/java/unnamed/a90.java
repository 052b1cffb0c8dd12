package unnamed;

/** Obfuscated name of ObjectEquality, the Kotlin intrinsics holder. */
public final class a90 {
    public static boolean g(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }

    /** A node's layout coordinates, for the library fragments' stand-in types (never called). */
    public static vo0 J(rt node) {
        return null;
    }
}
