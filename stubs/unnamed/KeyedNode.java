// Library piece: Compose ui's TraversableNode (a Modifier.Node found by its traverse key); the files name traverseKey getStateFactory.
package unnamed;

public interface KeyedNode {
    Object getStateFactory();
}
