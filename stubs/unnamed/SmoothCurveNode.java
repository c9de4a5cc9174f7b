// Library piece: compose-ui's PathNode.ReflectiveCurveTo (the path command reflectiveCurveTo (x1, y1, x2, y2)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class SmoothCurveNode extends PathBuilder.Node {
    public SmoothCurveNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
