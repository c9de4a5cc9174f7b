// Library piece: Compose ui's BringIntoViewModifierNode (a node asked to bring a child's bounds into view) under the name the files use.
package unnamed;

public interface FocusModifier {
    /** bringIntoView(childCoordinates, boundsProvider): boundsProvider gives the child's bounds (a RectBounds rect) or null. */
    Object bringIntoView(NodeCoordinates childCoordinates, ValueProvider boundsProvider, ContinuationBase continuation);
}
