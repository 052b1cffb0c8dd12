package unnamed;

/** The slot cache of the lazyList library copy, built from its slot calculation. */
public final class y40 {
    public final a5 calculation;

    public y40(a5 calculation) {
        this.calculation = calculation;
    }
}
