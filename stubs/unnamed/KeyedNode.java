// Library piece: Compose ui's TraversableNode (a Modifier.Node found by its traverse key); ModelNode names traverseKey getStateFactory, TraversableElement (the same kind) getKey.
package unnamed;

public interface KeyedNode extends TraversableElement {
    Object getStateFactory();

    @Override
    default Object getKey() {
        return getStateFactory();
    }
}
