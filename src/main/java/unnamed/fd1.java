/*
 * Holds Compose's line-through decoration, which draws text struck through.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Text decorations. */
public final class fd1 {
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();
}
