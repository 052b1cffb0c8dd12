package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a saver's save, a sequence block) under the name AppUtils gives it. */
public interface ComposableFunction<P1, P2, R> extends Function2<P1, P2, R> {
}
