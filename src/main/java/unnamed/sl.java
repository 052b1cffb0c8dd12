/*
 * Adapts ComposeUiNode.Companion's node factory and four property setters to the pm and y8 types.
 * Code can then create a layout node with b and set its modifier, locals, measure policy and key
 * hash.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory and setters (ComposeUiNode.Companion's), under the screens' types. */
public final class sl {
    public static final pm b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /**
     * Each setter casts both node and value, so an argument of another type throws
     * ClassCastException.
     */
    public static final y8 c = (node, modifier) -> ComposeUiNode.Companion.getSetModifier().invoke((ComposeUiNode) node, (Modifier) modifier);
    public static final y8 d = (node, locals) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) locals);
    public static final y8 e = (node, policy) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) policy);
    public static final y8 f = (node, hash) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) hash);
}
