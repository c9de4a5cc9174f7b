/*
 * A modifier element that creates a ProducerNode holding its callback and, on update, moves the
 * current callback onto an existing node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class ProducerElement extends ModifierElement {
    public Function1 callback;

    @Override
    public final BaseLayoutNode create() {
        Function1 callback = this.callback;
        ProducerNode node = new ProducerNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final void update(BaseLayoutNode node) {
        ((ProducerNode) node).callback = this.callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProducerElement)) {
            return false;
        }

        // Callbacks are compared by reference, so a new callback instance counts as a change.
        // hashCode requires the callback to be non-null.
        return this.callback == ((ProducerElement) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    public ProducerElement() {}
}
