package unnamed;

/** The toast under the names AppUtils uses. */
public final class Toasts {
    public static final Toaster INSTANCE = Toaster.instance;

    public static void show(Toaster toaster, String message, int defaults) {
        Toaster.show(toaster, message, defaults);
    }
}
