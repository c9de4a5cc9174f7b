// Library piece: the Modifier.Node that SelectorFactory (a ModifierNodeElement) creates: it keeps a selector, the scope it runs on and the value last selected. Which library node it is cannot be read from the tree (nothing creates a SelectorFactory yet), so what a change of the selected value does is not written.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorNode extends BaseLayoutNode {
    public final SizeValue key;
    public Function1 selector;
    public SelectionScope scope;
    public SelectionValue selected;

    public SelectorNode(SizeValue key) {
        this.key = key;
    }

    public void onSelectionChanged() {
        throw new UnsupportedOperationException("not written: SelectorNode.onSelectionChanged (the node of SelectorFactory is not identified)");
    }
}
