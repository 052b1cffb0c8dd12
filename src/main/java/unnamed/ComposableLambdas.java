/*
 * Thin pass-throughs for Java callers: rememberComposableLambda forwards to
 * ComposeInterop.rememberLambda and retypes the result as a plain (Composer, Int) -> Unit
 * function, and labeledTextField hands every argument unchanged to AppWidgets.labeledTextField.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambdas and the labeled text field. */
public final class ComposableLambdas {
    @SuppressWarnings("unchecked")
    public static Function2<Composer, Integer, Unit> rememberComposableLambda(int key, Object block, Composer composer) {
        // Casting through Object lets the generic retyping compile; at run time only the erased
        // Function2 cast is checked.
        return (Function2<Composer, Integer, Unit>) (Object) ComposeInterop.rememberLambda(key, block, composer);
    }

    public static void labeledTextField(String value, String label, Function1<? super String, Unit> onValueChange, Composer composer,
            int changed) {
        AppWidgets.labeledTextField(value, label, onValueChange, composer, changed);
    }
}
