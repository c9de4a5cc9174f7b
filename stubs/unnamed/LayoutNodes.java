// Library piece: compose-ui's ComposeUiNode.Companion under the names the files use (read before a node is made, for its class initialisation).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Constructor = companion;
}
