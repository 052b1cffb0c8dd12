package unnamed;

/** The decay spec of the defaultFlingBehavior library copy, built from a decay calculator. */
public final class os {
    public final tg calculator;

    public os(tg calculator) {
        this.calculator = calculator;
    }
}
