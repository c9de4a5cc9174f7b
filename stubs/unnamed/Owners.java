// Library piece: Compose ui's LayoutNode.requireOwner() under the name the files use.
package unnamed;

public final class Owners {
    private Owners() {
    }

    /** The owner (the compose view) the layout node is attached to. */
    public static Object requireOwner(Policy node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
