// Library piece: compose-ui's PathNode.RelativeVerticalTo (the path command verticalLineToRelative (dy)) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class RelativeVerticalLineNode extends PathBuilder.Node {
    public RelativeVerticalLineNode(float dy) {
        super('v', dy);
    }
}
