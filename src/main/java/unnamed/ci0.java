/*
 * Reads by reflection the composition local held in a private static field of
 * LocalOnBackPressedDispatcherOwner, once, when the class initialises.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local LocalOnBackPressedDispatcherOwner keeps private. */
public final class ci0 {
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> a;

    static {
        try {
            java.lang.reflect.Field field = LocalOnBackPressedDispatcherOwner.class.getDeclaredField("LocalOnBackPressedDispatcherOwner");
            // The field is private, so access checks must be lifted before it can be read.
            field.setAccessible(true);
            a = (ProvidableCompositionLocal<OnBackPressedDispatcherOwner>) field.get(null);
        } catch (ReflectiveOperationException e) {
            // If the field is missing, class initialisation fails, and every later use of a fails
            // too.
            throw new IllegalStateException(e);
        }
    }
}
