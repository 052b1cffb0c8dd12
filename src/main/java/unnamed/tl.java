package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion, which holds its factory and setters. */
public final class tl {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
