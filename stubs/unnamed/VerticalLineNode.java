// Library piece: compose-ui's PathNode.VerticalTo (the path command verticalLineTo (y)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class VerticalLineNode extends PathBuilder.Node {
    public VerticalLineNode(float y) {
        super('V', y);
    }
}
