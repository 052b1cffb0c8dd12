package unnamed;

/** The fling behaviour of the defaultFlingBehavior library copy, built from a decay spec. */
public final class ys implements n00 {
    public final Object decaySpec;

    public ys(Object decaySpec) {
        this.decaySpec = decaySpec;
    }
}
