// Library piece: compose-ui's PathNode.LineTo (the path command lineTo (x, y)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class LineToNode extends PathBuilder.Node {
    public LineToNode(float x, float y) {
        super('L', x, y);
    }
}
