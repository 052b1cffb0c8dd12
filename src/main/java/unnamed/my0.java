package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope the Java screens get from the composer: the block set here (field d, or updateScope) is what
 * the runtime's scope runs to recompose, with a Java composer around the runtime's.
 */
public class my0 implements ScopeUpdateScope {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    Function2 block() {
        return d;
    }
}
