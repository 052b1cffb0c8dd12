package unnamed;

/** A layout node setter under the name AppUtils gives it: sets the node's slot with the setter it forwards to. */
public final class ComposeNodeSetter implements y8 {
    private final y8 setter;

    public ComposeNodeSetter(y8 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
