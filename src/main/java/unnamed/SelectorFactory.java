/*
 * Modifier element that creates and updates a SelectorNode carrying a selector function. create
 * builds a node with the theme's minimumInteractive size and this selector. update installs a new
 * selector and, when the node already has a scope, recomputes the selected value and notifies the
 * node only if that value changed. Elements compare by the identity of their selector.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class SelectorFactory extends ModifierElement {

    public Function1 selector;

    @Override
    public final BaseLayoutNode create() {
        Function1 targetSelector = this.selector;
        SizeValue minimumInteractive = ThemeUtils.minimumInteractive;
        SelectorNode target = new SelectorNode(minimumInteractive);
        target.selector = targetSelector;
        return target;
    }

    @Override
    public final void update(BaseLayoutNode baseNode) {
        SelectorNode target = (SelectorNode) baseNode;
        Function1 targetSelector = this.selector;
        // Identity check: an equal but distinct function instance still counts as a change.
        if (target.selector != targetSelector) {
            target.selector = targetSelector;
            SelectionScope scope = target.scope;
            // Without a scope the new selector is only stored; the selection is not recomputed.
            if (scope != null) {
                SelectionValue selected =
                        (SelectionValue) targetSelector.invoke(scope);
                // The node is notified only when the new selected value differs from the one it
                // holds.
                if (!Equality.areEqual(selected, target.selected)) {
                    target.selected = selected;
                    target.onSelectionChanged();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof SelectorFactory)) return false;

        Function1 selector = this.selector;
        SelectorFactory rhs = (SelectorFactory) other;
        return selector == rhs.selector;
    }

    @Override
    public final int hashCode() {
        Function1 selector = this.selector;
        return selector.hashCode();
    }

    public SelectorFactory() {}
}
