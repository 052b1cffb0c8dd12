package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** State holders and runtime helpers under the screens' names. */
public final class RuntimeHelpers {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value, StatePolicies.DEFAULT);
    }

    public static <T> MutableState<T> mutableStateOfWithPolicy(T value, SnapshotMutationPolicy<T> policy) {
        return StateFactory.mutableStateOf(value, policy);
    }

    /** The window's insets, as far as the screens read them. */
    public static Insets windowInsets(Composer composer) {
        return new Insets(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0));
    }

    /** Runs block on the receiver with the coroutine as its continuation, returning its result or the suspension marker. */
    public static Object startUndispatchedOrReturn(Continuation coroutine, Object receiver, Function2 block) {
        return block.invoke(receiver, coroutine);
    }

    public static final class Insets {
        public final WindowInsets navigationBars;

        Insets(WindowInsets navigationBars) {
            this.navigationBars = navigationBars;
        }
    }

    /** The channel segment list's CLOSED marker (private in kotlinx.coroutines). */
    public static final Object CLOSED = closedMarker();

    private static Object closedMarker() {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.internal.ConcurrentLinkedListKt").getDeclaredField("CLOSED");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static void sideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
