package unnamed;

/** The layout node factory under the name AppUtils gives it: makes the node with the factory it forwards to. */
public final class ComposeNodeFactory implements pm {
    private final pm factory;

    public ComposeNodeFactory(pm factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
