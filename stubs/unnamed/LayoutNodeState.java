// Library piece: compose-ui's LayoutNodeSubcompositionsState (the slots of a SubcomposeLayout: the root layout node, the measure scopes of the main and post-lookahead passes and the slot index each pass reached) under the name the files use. Subcomposition itself is not in the stand-in (no layout uses SubcomposeLayout yet), so disposing slots is not written.
package unnamed;

public final class LayoutNodeState {
    /** root. */
    public final Policy node;
    /** scope: the measure scope of the main pass. */
    public final DensityState densityState = new DensityState();
    /** postLookaheadMeasureScope. */
    public Object scope;
    /** currentIndex: the slot the main pass reached. */
    public int measures;
    /** currentPostLookaheadIndex: the slot the post-lookahead pass reached. */
    public int lookaheadMeasures;

    public LayoutNodeState(Policy node) {
        this.node = node;
    }

    /** disposeOrReuseStartingFromIndex(startIndex): the slots from startIndex on are no longer used. */
    public void disposeOrReuseStartingFromIndex(int startIndex) {
        throw new UnsupportedOperationException("not written: LayoutNodeState.disposeOrReuseStartingFromIndex (subcomposition slots)");
    }

    /** disposeUnusedSlotsInPostLookahead. */
    public void disposeUnusedSlotsInPostLookahead() {
        throw new UnsupportedOperationException("not written: LayoutNodeState.disposeUnusedSlotsInPostLookahead (subcomposition slots)");
    }
}
