package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String functions. */
public final class StringHelpers {
    /** padStart(length, '0'): the random part of generated ids. */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }
}
