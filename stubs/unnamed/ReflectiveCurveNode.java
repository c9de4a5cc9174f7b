// Library piece: compose-ui's PathNode.ReflectiveCurveTo (absolute smooth cubic curve, SVG 'S') under the name the files use.
package unnamed;

public final class ReflectiveCurveNode extends PathBuilder.Node {
    public ReflectiveCurveNode(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
