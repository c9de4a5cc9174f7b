// Library piece: compose-ui's PathNode.MoveTo (the path command moveTo (x, y)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class MoveToNode extends PathBuilder.Node {
    public MoveToNode(float x, float y) {
        super('M', x, y);
    }
}
