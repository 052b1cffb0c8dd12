package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments; i is its invoke. */
public interface q30 extends Function2 {
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }

    /** A library function of two arguments (e.g. a text field's inner field) as a q30. */
    static q30 of(Object function) {
        return (first, second) -> ((Function2) function).invoke(first, second);
    }
}
