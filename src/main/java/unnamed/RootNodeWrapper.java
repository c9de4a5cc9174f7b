/*
 * Modifier element that hands out the layout node its RootNode already holds instead of creating
 * one. It does nothing on update, compares by identity and hashes by that node.
 */
package unnamed;

public final class RootNodeWrapper extends ModifierElement {

    public RootNode node;

    @Override
    public final BaseLayoutNode create() {
        return this.node.layoutNode;
    }

    @Override
    public final void update(BaseLayoutNode node) {
        DragAndDropNode current = (DragAndDropNode) node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        BaseLayoutNode layoutNode = this.node.layoutNode;

        return layoutNode.hashCode();
    }
}
