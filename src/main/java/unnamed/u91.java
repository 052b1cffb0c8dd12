/*
 * Reads the platform's fling scroll friction once, when the class initialises.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/** The platform's fling friction. */
public final class u91 {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();
}
