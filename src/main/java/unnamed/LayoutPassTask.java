/*
 * Runs one step of lookahead placement for the node owned by a LookaheadPassDelegate, with the
 * step chosen by phase. Phase 0 places the node's children: it resets their place order, places
 * them through the lookahead measure result and notifies the children left unplaced. Phase 1
 * places the node's own lookahead placeable in a placement scope taken from its parent or from its
 * owner. Any other phase places it at the delegate's layer parameters. The task takes no arguments
 * and always returns Unit, so it can be passed on as a ValueProvider.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class LayoutPassTask extends Lambda implements ValueProvider {

    /**
     * Selects the body that invoke runs: 0, 1, or any other value for the default branch.
     */
    public final int phase;

    public final LookaheadPassDelegate state;

    public LayoutPassTask(LookaheadPassDelegate lookaheadDelegate, int i) {
        // Arity 0: invoke takes no arguments and reads everything from state and phase.
        super(0);
        this.phase = i;
        this.state = lookaheadDelegate;
    }

    @Override
    public final Object invoke() {
        int i = this.phase;
        Unit unit = Unit.INSTANCE;
        LookaheadPassDelegate delegate = this.state;
        switch (i) {
            case 0: {
                LayoutDelegate nodeState = delegate.layoutState;
                // Resets the node's placement counter to 0 before any child is placed in this
                // pass.
                nodeState.nextPlaceOrder = 0;
                MutableVector children = nodeState.node.childrenVector();
                int index = 0;
                Object[] items = children.items;
                int count = children.size;
                while (index < count) {
                    LookaheadPassDelegate child = ((Policy) items[index]).stateHolder.lookaheadDelegate;
                    child.getClass();
                    // Saves the old order and sets MAX_VALUE. A child whose placeOrder is still
                    // MAX_VALUE after placeChildren is treated as unplaced in the check further
                    // down.
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is reset here; other usage kinds carry over into
                    // this pass.
                    if (child.usage == UsageKind.InLayoutBlock) {
                        child.usage = UsageKind.NotUsed;
                    }
                    index++;
                }
                Policy node = nodeState.node;
                children = node.childrenVector();
                index = 0;
                items = children.items;
                count = children.size;
                while (index < count) {
                    LookaheadPassDelegate child = ((Policy) items[index]).stateHolder.lookaheadDelegate;
                    child.getClass();
                    // Cleared before placement so that afterwards usedInPlacement reflects this
                    // pass only; the last loop then copies it into previousUsedInPlacement.
                    child.alignmentLines.usedInPlacement = false;
                    index++;
                }
                // The node's placingForAlignment is copied to every child lookahead before
                // placement and set back to false afterwards, so the flag holds the copied value
                // only while placeChildren runs. If the node has no lookahead, the copy is
                // skipped.
                IntrinsicScope lookahead = delegate.outerCoordinator().lookahead;
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    Collection collection = node.childList();
                    int size = collection.size();
                    for (int j = 0; j < size; j++) {
                        IntrinsicScope childLookahead = ((NodeCoordinator) ((Policy) ((ChildList) collection).get(j)).nodes.outer).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                LookaheadPlaceable placeable = delegate.outerCoordinator().lookahead;
                // getClass throws NullPointerException when the node has no lookahead placeable,
                // so phase 0 fails there instead of placing anything.
                placeable.getClass();
                placeable.measureResult().placeChildren();
                // After placement, each child lookahead flag goes back to false, whatever value
                // was copied in before.
                if (delegate.outerCoordinator().lookahead != null) {
                    Collection collection = node.childList();
                    int size = collection.size();
                    for (int j = 0; j < size; j++) {
                        IntrinsicScope childLookahead = ((NodeCoordinator) ((Policy) ((ChildList) collection).get(j)).nodes.outer).getLookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                children = node.childrenVector();
                index = 0;
                items = children.items;
                count = children.size;
                while (index < count) {
                    LookaheadPassDelegate child = ((Policy) items[index]).stateHolder.lookaheadDelegate;
                    child.getClass();
                    // Example: a child saved with previousPlaceOrder 2 that was skipped in this
                    // pass now has MAX_VALUE, so onUnplaced(true) runs. A child that was unplaced
                    // in both passes has both values equal to MAX_VALUE and is not notified again.
                    int previous = child.previousPlaceOrder;
                    int current = child.placeOrder;
                    // A child that had a place order before but was not placed in this pass.
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.onUnplaced(true);
                    }
                    index++;
                }
                children = node.childrenVector();
                index = 0;
                items = children.items;
                count = children.size;
                while (index < count) {
                    LookaheadPassDelegate child = ((Policy) items[index]).stateHolder.lookaheadDelegate;
                    child.getClass();
                    AlignmentState alignment = child.alignmentLines;
                    alignment.previousUsedInPlacement = alignment.usedInPlacement;
                    index++;
                }
                break;
            }
            case 1: {
                LayoutDelegate nodeState = delegate.layoutState;
                // An attached node that does not use lookahead takes the placement scope of its
                // parent coordinator's lookahead. Otherwise the node takes the parent
                // coordinator's own placementScope.
                boolean usesLookahead = InfoIcons.usesLookahead(nodeState.node);
                Canvas2 scope = null;
                if (!usesLookahead && !nodeState.detached) {
                    NodeCoordinator parent = nodeState.coordinator().parent;
                    if (parent != null) {
                        IntrinsicScope parentLookahead = parent.getLookahead();
                        if (parentLookahead != null) {
                            scope = parentLookahead.placementScope;
                        }
                    }
                } else {
                    IntrinsicScope parent = nodeState.coordinator().parent;
                    if (parent != null) {
                        scope = parent.placementScope;
                    }
                }
                // The owner's placement scope is looked up only when the parent gave no scope, for
                // example when there is no parent or the parent has no lookahead.
                Canvas2 placementScope = scope == null ? ((OwnerView) Owners.requireOwner(nodeState.node)).getPlacementScope() : scope;
                LookaheadPlaceable placeable = nodeState.coordinator().getLookahead();
                placeable.getClass();
                // Places the node's lookahead placeable at delegate.position within the chosen
                // scope; a missing lookahead fails at getClass just above.
                Canvas2.drawPlaceable(placementScope, placeable, delegate.position);
                break;
            }
            default: {
                // Every phase other than 0 or 1 lands here and places the lookahead at
                // layerParams, without choosing a scope.
                LookaheadPlaceable placeable = delegate.layoutState.coordinator().getLookahead();
                placeable.getClass();
                placeable.placeAt(delegate.layerParams);
                break;
            }
        }
        return unit;
    }
}
