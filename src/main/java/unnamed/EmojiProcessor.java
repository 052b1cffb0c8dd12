package unnamed;

import androidx.emoji2.text.EmojiCompat;

/** Finds the emoji around an offset through the public EmojiCompat lookups. */
public final class EmojiProcessor {
    private final EmojiCompat emoji;

    public EmojiProcessor(EmojiCompat emoji) {
        this.emoji = emoji;
    }

    public EmojiBoundary process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiBoundary boundary) {
        boundary.start = emoji.getEmojiStart(text, boundary.offset);
        boundary.end = emoji.getEmojiEnd(text, boundary.offset);
        return boundary;
    }
}
