package unnamed;

/** The toast under the names ProductUiUtils uses. */
public final class zf1 {
    public static final Toaster a = Toaster.instance;

    public static void a(Toaster toaster, String message, int defaults) {
        Toaster.show(toaster, message, defaults);
    }
}
