package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/** The remembered composable lambda under the name the product page uses. */
public final class z80 {
    public static tk J(int key, Object block, Composer composer) {
        return new tk((Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}
