package unnamed;

/** Sets a node's value when it changed (ComposeHelpers2.updateNode). */
public final class kd0 {
    public static void E(Composer composer, q30 block, Object value) {
        ComposeHelpers2.updateNode(composer, block, value);
    }
}
