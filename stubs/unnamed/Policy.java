// Library piece: Compose ui's LayoutNode as the Modifier.Node world sees it (its node chain and its collapsed semantics) under the name the files use.
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public class Policy {
    public final NodeChain nodes = new NodeChain();
    /** The semantics of this node merged from its semantics nodes, or null when it has none. */
    public SemanticsConfiguration collapsedSemantics;

    public SemanticsConfiguration hitTestContainer() {
        return collapsedSemantics;
    }
}
