/*
 * Holds Kotlin's Unit singleton, the result of functions that return nothing.
 */
package unnamed;

import kotlin.Unit;

/** Kotlin's Unit. */
public final class xi1 {
    public static final Unit a = Unit.INSTANCE;
}
