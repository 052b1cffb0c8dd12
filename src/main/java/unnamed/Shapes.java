package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class Shapes {
    public static final RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

    /** Corners of radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        return ComposeUi.rounded(radius);
    }
}
