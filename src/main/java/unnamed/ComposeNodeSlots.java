package unnamed;

/** The layout node's factory and setters under the names AppUtils uses. */
public final class ComposeNodeSlots {
    public static final ComposeNodeFactory FACTORY = new ComposeNodeFactory(sl.b);
    public static final ComposeNodeSetter SET_MEASURE_POLICY = new ComposeNodeSetter(sl.e);
    public static final ComposeNodeSetter SET_LOCALS = new ComposeNodeSetter(sl.d);
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = new ComposeNodeSetter(sl.f);
    public static final ComposeNodeSetter SET_MODIFIER = new ComposeNodeSetter(sl.c);
}
