/*
 * A modifier element that carries an argument, a layout direction, an enabled flag and an optional
 * clip flag into an ElementNode. create builds the node with the default helper; update copies
 * only the fields that differ and reports whether any did. equals and hashCode cover the same four
 * fields.
 */
package unnamed;

final class NodeElement<T> extends ModifierElement {
    public ElementArg arg;
    public EdgeDirection layoutDirection;
    public boolean isEnabled;
    public Boolean clip;

    @Override
    public final BaseLayoutNode create() {
        NodeHelper helper = SuspendHelper.DEFAULT;
        ElementNode consolidated = new ElementNode(helper, this.isEnabled, null, this.layoutDirection);
        consolidated.arg = this.arg;
        consolidated.layoutDirection = this.layoutDirection;
        consolidated.clip = this.clip;
        return consolidated;
    }

    @Override
    public final void update(BaseLayoutNode modifierNode) {
        // The cast assumes a node built by create; any other node type throws ClassCastException.
        ElementNode layoutIdModifierNode = (ElementNode) modifierNode;
        ElementArg aVar = this.arg;
        EdgeDirection direction = this.layoutDirection;
        boolean z = this.isEnabled;
        Boolean bool = this.clip;
        boolean changed;
        if (!Equality.areEqual(layoutIdModifierNode.arg, aVar)) {
            layoutIdModifierNode.arg = aVar;
            // Only an arg change calls invalidateArg; direction and clip changes only set the
            // flag.
            layoutIdModifierNode.invalidateArg();
            changed = true;
        } else {
            changed = false;
        }
        if (layoutIdModifierNode.layoutDirection != direction) {
            layoutIdModifierNode.layoutDirection = direction;
            changed = true;
        }
        if (!Equality.areEqual(layoutIdModifierNode.clip, bool)) {
            layoutIdModifierNode.clip = bool;
            changed = true;
        }
        // isEnabled never sets changed; it is passed through on every update, so updateNode always
        // receives the current value.
        layoutIdModifierNode.updateNode(layoutIdModifierNode.helper, z, null, direction, changed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement layoutIdElement = (NodeElement) obj;
        if (!Equality.areEqual(this.arg, layoutIdElement.arg)) {
            return false;
        }
        if (this.layoutDirection != layoutIdElement.layoutDirection) {
            return false;
        }
        if (this.isEnabled != layoutIdElement.isEnabled) {
            return false;
        }
        return Equality.areEqual(this.clip, layoutIdElement.clip);
    }

    @Override
    public final int hashCode() {
        // arg and layoutDirection must be non-null, since their hashCode is called directly; only
        // clip is null-checked.
        int hashCode = (this.layoutDirection.hashCode() + (this.arg.hashCode() * 31)) * 31;
        int h = ExceptionUtils.combineHash(hashCode, 31, this.isEnabled);
        Boolean bool = this.clip;
        return (h + (bool != null ? bool.hashCode() : 0)) * 923521;
    }

    public NodeElement() {}
}
