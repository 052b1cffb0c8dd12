/*
 * Wraps Compose helpers in static methods with untyped parameters: one turns ints into sp, one
 * builds a Saver from save and restore functions, and one calls rememberSaveable with such a
 * saver.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnitHelpers {
    /** n sp, packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static Saver saverOf(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }

    /** rememberSaveable without a key (mask bit 4). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        // Passes null as the key, so rememberSaveable takes its key from the position in the
        // composition; changed and defaults pass straight through.
        return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
    }
}
