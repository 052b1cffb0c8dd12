package unnamed;

/** The decay calculator of the defaultFlingBehavior library copy, built from a density. */
public final class tg {
    public final Object density;

    public tg(Object density) {
        this.density = density;
    }
}
