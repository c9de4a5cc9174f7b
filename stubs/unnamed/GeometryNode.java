// Library piece: Compose ui's ObserverModifierNode (onObservedReadsChanged: a state read inside observeReads changed) under the name DrawModifierNode.java implements.
package unnamed;

public interface GeometryNode {
    void resetCache();
}
