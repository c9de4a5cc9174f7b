// Library piece: compose-ui's AndroidDragAndDropManager (the compose view's drag and drop state, with the root DragAndDropNode that its modifier element RootNodeWrapper puts in the chain) under the name the files use.
package unnamed;

public final class RootNode {
    /** rootDragAndDropNode. */
    public final DragAndDropNode layoutNode = new DragAndDropNode();
}
