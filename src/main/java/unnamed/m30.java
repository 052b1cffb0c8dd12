package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument (click handlers and the like); c is its invoke. */
public interface m30 extends Function0 {
    default Object c() {
        return invoke();
    }
}
