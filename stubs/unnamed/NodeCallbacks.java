// Library piece: Compose ui's NodeCoordinator.HitTestSource (what a hit test looks for: its node kind, how it enters child layout nodes) under the name the files use.
package unnamed;

public interface NodeCallbacks {
    /** entityType(): the NodeKind mask of the nodes this source hits. */
    int getKind();

    boolean interceptOutOfBoundsChildEvents(BaseLayoutNode node);

    boolean shouldHitTestChildren(Policy parentLayoutNode);

    /** childHitTest(layoutNode, pointerPosition, hitTestResult, pointerType, isInLayer). */
    void hitTest(Policy layoutNode, long pointerPosition, PointerHitResult hitResult, int pointerType, boolean isInLayer);

    /** Whether a node of this kind in layoutNode's chain shares pointer input with its siblings (then the hits so far are accepted). */
    boolean dispatchLocal(PointerHitResult hitResult, Policy layoutNode);
}
