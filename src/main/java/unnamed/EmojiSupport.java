package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** The emoji support, when the app configured it. */
public final class EmojiSupport {
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiCompat get() {
        return EmojiCompat.get();
    }
}
