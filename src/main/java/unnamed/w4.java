package unnamed;

import kotlin.jvm.functions.Function0;

public final class w4 {
    /** The confirm dialog (UiHelpers.confirmDialog); the mask marks the defaulted parameters (8 dismissText, 16 flag). */
    public static void k(String title, String message, String confirmText, String dismissText, boolean flag, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        UiHelpers.confirmDialog(title, message, confirmText, dismissText, flag, onConfirm, onDismiss, composer, changed, defaults);
    }
}
