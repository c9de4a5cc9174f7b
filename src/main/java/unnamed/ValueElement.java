/*
 * Modifier element carrying a ScrollConfig. create builds a ValueNode that holds it, and update
 * swaps it into an existing node.
 */
package unnamed;

final class ValueElement extends ModifierElement {

    public ScrollConfig value;


    public ValueElement() {
    }

    @Override
    public final BaseLayoutNode create() {
        ScrollConfig config = this.value;
        ValueNode node = new ValueNode();
        node.textField = config;

        return node;
    }

    @Override
    public final void update(BaseLayoutNode baseLayoutNode) {
        ValueNode valueNode = (ValueNode) baseLayoutNode;
        ScrollConfig newConfig = this.value;
        // Only a changed config invalidates the node, so reapplying an equal value leaves the node
        // untouched.
        if (!Equality.areEqual(valueNode.textField, newConfig)) {
            valueNode.invalidate();
            valueNode.textField = newConfig;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueElement)) return false;
        if (!Equality.areEqual(((ValueElement) other).value, this.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only value.
        return this.value.hashCode() * 31;
    }




}
