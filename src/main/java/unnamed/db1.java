/*
 * Parses decimal text as a Long and returns null for invalid or overflowing input.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Number parsing. */
public final class db1 {
    public static Long L(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
