package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart scope under the names AppUtils uses (field updateScope). */
public class RecomposeScopeImpl extends my0 {
    public Function2 updateScope;

    @Override
    Function2 block() {
        return updateScope != null ? updateScope : d;
    }
}
