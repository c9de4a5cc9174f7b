// Library piece: Compose ui's HitTestResult (the nodes hit, in order, and the depth of the accepted hits) under the name the files use.
package unnamed;

public final class PointerHitResult {
    /** The hit Modifier.Nodes, outermost first. */
    public final MutableVector entries = new MutableVector(new Object[16], 0);
    /** Index of the last accepted entry; -1 while none. */
    public int hitDepth = -1;

    /**
     * LayoutNode.hitTest(pointerPosition, hitTestResult, pointerType, isInLayer). The Java-side
     * layout node (Policy) keeps no coordinators or bounds: the pointer hit test runs in the
     * Compose UI stand-in (androidx.compose.ui.input.pointer), and no job reaches this one.
     */
    static void hitTest(Policy layoutNode, long pointerPosition, PointerHitResult hitResult, int pointerType, boolean isInLayer) {
        // Always throws, while Compose's LayoutNode.hitTest fills hitResult with the pointer-input
        // nodes under the position.
        throw new UnsupportedOperationException("not written: LayoutNode.hitTest over coordinators");
    }
}
