/*
 * Static Java entry points into Compose runtime, dialog and coroutine internals. Each method
 * forwards its arguments to the matching library function. noThreadElements exposes the library's
 * marker for a context that carries no thread elements.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Composable lambdas, the dialog window and the coroutine thread context, as the file calls them. */
public final class ComposeInterop {
    public static final Object noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        // Passing true makes the lambda tracked, so the composer can skip or recompose it. The
        // trailing 0 is this call's changed mask.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void dialog(Function0 onDismiss, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /**
     * Returns the previous state. That value must later go to restoreThreadContext with the same
     * context, so the two calls always come as a pair.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
