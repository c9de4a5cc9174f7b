// Library piece: compose-ui's PathNode.RelativeLineTo (the path command lineToRelative (dx, dy)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class RelativeLineToNode extends PathBuilder.Node {
    public RelativeLineToNode(float dx, float dy) {
        super('l', dx, dy);
    }
}
