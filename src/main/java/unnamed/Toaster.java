package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Shows the app's short messages (refusals, notices) as Android toasts; the start hands it the application context. */
public final class Toaster {
    public static final Toaster instance = new Toaster();
    private static Context context;

    public static void init(Context context) {
        Toaster.context = context.getApplicationContext();
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** As the screens call it: the instance, the message, and the mask of the defaulted parameters. */
    public static void show(Toaster toaster, String message, int defaults) {
        toaster.show(message);
    }
}
