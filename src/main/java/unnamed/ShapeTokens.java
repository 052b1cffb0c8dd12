package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ShapeTokens {
    /** Token 5 is the text button's shape (CornerFull). */
    public static Shape fromToken(int token, Composer composer) {
        return ButtonDefaults.INSTANCE.getTextShape(composer, 6);
    }
}
