package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments. */
public interface q30 extends Function2 {
}
