package unnamed;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.layout.Arrangement;
/** The slot calculation of the lazyList library copy: padding, columns and horizontal arrangement. */
public final class a5 {
    public final ls0 contentPadding;
    public final GridCells columns;
    public final Arrangement.Horizontal horizontalArrangement;

    public a5(ls0 contentPadding, GridCells columns, Arrangement.Horizontal horizontalArrangement) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
