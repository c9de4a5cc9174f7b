// Library piece: compose-ui's PathNode.CurveTo (the path command curveTo (x1, y1, x2, y2, x3, y3)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class CurveNode extends PathBuilder.Node {
    public CurveNode(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
