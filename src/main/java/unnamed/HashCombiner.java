package unnamed;

/** Outlined steps of the models' generated hashCode. */
public final class HashCombiner {
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(int hash, int multiplier, String value) {
        return combine(hash, multiplier, value);
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Writes a layout node's composite key hash (remembered, then applied). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        p9.l(hash, composer, value, setter);
    }

    /** A border of the given width and colour, with corners of the given radius. */
    public static androidx.compose.ui.Modifier roundedBorder(float radius, float width, long color, androidx.compose.ui.Modifier modifier) {
        return p9.e(radius, width, color, modifier);
    }

    public static String concat(String text, int value) {
        return LayoutHelpers.concat(text, value);
    }
}
