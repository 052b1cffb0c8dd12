package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope the Java screens get from the composer: the block set here (field updateScope, or the
 * updateScope member) is what the runtime's scope runs to recompose, with a Java composer around the runtime's.
 */
public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Function2 updateScope;

    @Override
    public void updateScope(Function2 block) {
        updateScope = block;
    }
}
