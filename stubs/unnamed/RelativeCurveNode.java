// Library piece: compose-ui's PathNode.RelativeCurveTo (the path command curveToRelative (dx1, dy1, dx2, dy2, dx3, dy3)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class RelativeCurveNode extends PathBuilder.Node {
    public RelativeCurveNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
