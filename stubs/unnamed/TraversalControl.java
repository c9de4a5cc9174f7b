// Library piece: compose-ui's TraversableNode.Companion.TraverseDescendantsAction (what a traverseDescendants block returns) under the name the files use.
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
