// Library piece: compose-ui's PathNode.Close (the shared close-path command) under the name the files use; a vector PathBuilder node.
package unnamed;

public final class CloseNode extends PathBuilder.Node {
    public static final CloseNode instance = new CloseNode();
    public static final CloseNode INSTANCE = instance;

    private CloseNode() {
        super('Z');
    }
}
