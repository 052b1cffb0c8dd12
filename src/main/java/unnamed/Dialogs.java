/*
 * Forwards every argument of confirmDialog unchanged to UiHelpers.confirmDialog and adds no
 * behaviour of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The confirmation dialog under the name AppUtils calls it by. */
public final class Dialogs {
    public static void confirmDialog(String title, String message, String confirmText, String dismissText, boolean flag, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        // The composer, changed and defaults pass through untouched, so a reordered parameter must
        // be reordered in both places.
        UiHelpers.confirmDialog(title, message, confirmText, dismissText, flag, onConfirm, onDismiss, composer, changed, defaults);
    }
}
