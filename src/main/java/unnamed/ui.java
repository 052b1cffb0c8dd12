package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers. */
public final class ui {
    /** joinToString; the mask marks defaulted parameters (2 prefix, 4 postfix; limit and truncated always default). */
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Object S0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
