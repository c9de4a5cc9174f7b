// Library piece: compose-foundation's AnchoredDraggableState as NodeElement (AnchoredDraggableElement) holds it; no member of it is read in the tree.
package unnamed;

public class ElementArg {
}
