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

    /** semanticsId: the node's id. */
    public int id;
    public Policy parent;
    /** The Owner (the compose view) this node is attached to, or null while detached. */
    public Object owner;
    /** layoutDelegate: the pass this node is in. */
    public final LayoutDelegate stateHolder = new LayoutDelegate(this);
    public final ChildList children = new ChildList();
    /** measurePassDelegate and lookaheadPassDelegate: what measures this node in the main and the lookahead pass. */
    public Object measurePassDelegate;
    public Object lookaheadPassDelegate;
    /** The density the node lays out with (set from the owner; LayoutNode's DefaultDensity, Density(1f), until then). */
    public Density density = new DensityValue(1.0f, 1.0f);
    /** The composition locals where the node was composed (read by currentValueOf); null before it is set. */
    public androidx.compose.runtime.CompositionLocalMap compositionLocalMap;

    public Policy getParent() {
        return parent;
    }

    public java.util.List getChildren() {
        return children;
    }

    public Object measureDelegate() {
        return measurePassDelegate;
    }

    public Object lookaheadDelegate() {
        return lookaheadPassDelegate;
    }

    /** lookaheadRoot: the nearest node (this one or an ancestor) that roots a lookahead scope, or null. */
    public Policy lookaheadRoot;

    /** _children: the child vector itself (the same array, read as a MutableVector). */
    public MutableVector childrenVector() {
        return new MutableVector(children.vector.content, children.vector.size);
    }

    /** children: the child list. */
    public ChildList childList() {
        return children;
    }

    /** hitTest(pointerPosition, hitTestResult, pointerType, isInLayer): the pointer-input nodes under pointerPosition go into hitResult. */
    public void hitTestNodes(long pointerPosition, PointerHitResult hitResult, int pointerType, boolean isInLayer) {
        // Always throws, because PointerHitResult.hitTest does, while LayoutNode.hitTest puts the
        // hit nodes into hitResult.
        PointerHitResult.hitTest(this, pointerPosition, hitResult, pointerType, isInLayer);
    }
}
