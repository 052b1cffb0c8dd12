package unnamed;

/** The slot calculation of the lazyList fragment: padding, columns and horizontal arrangement. */
public final class a5 {
    public final ls0 contentPadding;
    public final w40 columns;
    public final jb horizontalArrangement;

    public a5(ls0 contentPadding, w40 columns, jb horizontalArrangement) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }
}
