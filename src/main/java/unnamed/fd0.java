package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Node traversal. */
public final class fd0 {
    /** The nearest ancestor with the key, for the library copies' stand-in types (never called). */
    public static Object m(rt node, Object key) {
        return null;
    }

    /** The painter of a drawable resource. */
    public static Painter x(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
