package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    /**
     * foundation's BasicTextField for a String, with singleLine and onTextLayout (dropped by the caller) put back as
     * defaulted; the mask numbers the parameters as BasicTextField does, so the placeholders under it take no effect.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Brush cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, false,
                maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush, decorationBox, composer, 0, 0, defaults);
    }
}
