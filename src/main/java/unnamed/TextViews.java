/*
 * Calls material3's Text through a method handle that is looked up once, when the class loads. The
 * font style, the font family and the text-layout callback are filled with null; every other
 * argument and the three masks pass through. A failed lookup fails class initialisation, and text
 * then cannot be called at all.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text as the screens call it (colours and text units packed): its parameters less fontStyle, fontFamily
 * and onTextLayout (always null), with the composer and the three masks of the real Text passed on unchanged.
 */
public final class TextViews {
    /**
     * Bound to the exact 21-parameter signature; invokeExact requires each call site to match that
     * signature type for type.
     */
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    new Class[]{String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                            TextStyle.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration decoration, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            // Each null is cast to its parameter type and the call stands as a statement, because
            // invokeExact checks the static argument types and the void return type. An uncast
            // null would not match, and the call would fail with WrongMethodTypeException.
            TEXT.invokeExact(text, modifier, color, fontSize, (FontStyle) null, fontWeight, (FontFamily) null, letterSpacing, decoration, align,
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions from Text pass through unchanged; only checked throwables are
            // wrapped, below.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
