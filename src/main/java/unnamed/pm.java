package unnamed;

import kotlin.jvm.functions.Function0;

/** The factory of a layout node. */
public interface pm extends Function0 {
}
