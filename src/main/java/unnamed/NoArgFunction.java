package unnamed;

import kotlin.jvm.functions.Function0;

/** A click or effect callback: the app's actions are Function0 under this name. */
public interface NoArgFunction<R> extends Function0<R> {
}
