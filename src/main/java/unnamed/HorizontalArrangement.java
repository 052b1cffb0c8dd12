/*
 * Chooses Arrangement.Start for kind 0 and Arrangement.End otherwise, then delegates each arrange
 * call to that choice.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A row arrangement by kind: 0 Start, 1 End. */
public final class HorizontalArrangement implements Arrangement.Horizontal {
    private final Arrangement.Horizontal arrangement;

    public HorizontalArrangement(int kind) {
        // Any kind other than 0, not only 1, selects End.
        arrangement = kind == 0 ? Arrangement.INSTANCE.getStart() : Arrangement.INSTANCE.getEnd();
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangement.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
