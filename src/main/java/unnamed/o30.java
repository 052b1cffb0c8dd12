package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument; j is its invoke. */
public interface o30 extends Function1 {
    default Object j(Object value) {
        return invoke(value);
    }
}
