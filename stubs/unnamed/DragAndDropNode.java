// Library piece: compose-ui's DragAndDropNode (the modifier node that takes drag and drop events; the root one is made by AndroidDragAndDropManager) under a name apart from Compose's LayoutNode.
package unnamed;

public class DragAndDropNode extends BaseLayoutNode {
}
