/*
 * Holds pending work in eleven lists plus the inherited pendingActions and drains them in a fixed
 * order in flush. hasPending reports whether any of the eleven lists holds work. flushIfIdle runs
 * only the final pendingActions step, and only when none does.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingActionQueue extends ActionQueueBase {

    public boolean dirty;

    public ArrayList pendingAdds;
    public ArrayList pendingRemoves;
    public ArrayList pendingMoves;
    public ArrayList pendingClears;
    public ArrayList pendingChanges;
    public ArrayList pendingLayouts;
    public ArrayList pendingAnimations;
    public ArrayList pendingUpdates;
    public ArrayList pendingFades;
    public ArrayList pendingSlides;
    public ArrayList pendingScales;


    /**
     * Returns normally only for an empty list.
     */
    public static void checkEmpty(ArrayList pendingActions) {
        int last = pendingActions.size() - 1;
        if (last >= 0) {
            ((PendingAction) pendingActions.get(last)).getClass();
            throw null;
        }
    }

    @Override
    public final void dispatch(PendingAction pendingAction) {
        pendingAction.getClass();
        throw null;
    }

    /**
     * Moves, adds, removes and clears are handled first, and the flush stops there if nothing else
     * is pending. Otherwise layouts, changes and animations are drained, then slides, fades,
     * updates and scales are checked, with pendingActions last.
     */
    @Override
    public final void flush() {
        ArrayList clears = pendingClears;
        ArrayList animations = pendingAnimations;
        ArrayList changes = pendingChanges;
        ArrayList layouts = pendingLayouts;
        ArrayList removes = pendingRemoves;
        ArrayList adds = pendingAdds;
        ArrayList moves = pendingMoves;

        int lastMove = moves.size() - 1;
        if (lastMove >= 0) {
            ((PendingMove) moves.get(lastMove)).getClass();
            throw null;
        }

        // Walks back to front so removing index i never shifts entries still to be executed.
        for (int i = adds.size() - 1; i >= 0; i--) {
            execute((PendingAction) adds.get(i));
            adds.remove(i);
        }

        int lastRemove = removes.size() - 1;
        if (lastRemove >= 0) {
            ((PendingAction) removes.get(lastRemove)).getClass();
            throw null;
        }

        for (int i = clears.size() - 1; i >= 0; i--) {
            ((PendingItem) clears.get(i)).getClass();
        }
        // Clears are dropped in one step after being visited.
        clears.clear();

        // The remaining lists are only touched when some list still has work.
        if (!hasPending()) {
            return;
        }

        for (int i = layouts.size() - 1; i >= 0; i--) {
            ArrayList layout = (ArrayList) layouts.get(i);
            int last = layout.size() - 1;
            if (last >= 0) {
                ((PendingMove) layout.get(last)).getClass();
                throw null;
            }
        }

        for (int i = changes.size() - 1; i >= 0; i--) {
            ArrayList change = (ArrayList) changes.get(i);
            int last = change.size() - 1;
            if (last >= 0) {
                ((PendingAction) change.get(last)).getClass();
                throw null;
            }
        }

        // Each inner list is emptied back to front and removed from the outer list once it is
        // empty.
        for (int i = animations.size() - 1; i >= 0; i--) {
            ArrayList animation = (ArrayList) animations.get(i);
            for (int j = animation.size() - 1; j >= 0; j--) {
                ((PendingItem) animation.get(j)).getClass();
                animation.remove(j);

                if (animation.isEmpty()) {
                    animations.remove(animation);
                }
            }
        }

        checkEmpty(pendingSlides);
        checkEmpty(pendingFades);
        checkEmpty(pendingUpdates);
        checkEmpty(pendingScales);

        ArrayList actions = pendingActions;
        // An empty pendingActions is cleared and ends the flush; a non-empty one is reported
        // through Diagnostics.
        if (actions.size() <= 0) {
            actions.clear();
            return;
        }
        actions.get(0).getClass();
        Diagnostics.report();
    }

    /**
     * Any non-empty list among the eleven counts as pending; pendingActions itself is not checked.
     */
    @Override
    public final boolean hasPending() {
        return !pendingRemoves.isEmpty() ||
                !pendingClears.isEmpty() ||
                !pendingMoves.isEmpty() ||
                !pendingAdds.isEmpty() ||
                !pendingFades.isEmpty() ||
                !pendingSlides.isEmpty() ||
                !pendingUpdates.isEmpty() ||
                !pendingScales.isEmpty() ||
                !pendingLayouts.isEmpty() ||
                !pendingChanges.isEmpty() ||
                !pendingAnimations.isEmpty();
    }

    /**
     * Acts only when hasPending is false, so pendingActions is never handled while other lists
     * still hold work.
     */
    public final void flushIfIdle() {
        if (!hasPending()) {
            ArrayList actions = pendingActions;
            if (actions.size() <= 0) {
                actions.clear();
                return;
            }
            actions.get(0).getClass();
            Diagnostics.report();
        }
    }

    /**
     * Returns normally only when actions is empty.
     */
    public final void drainWith(ArrayList actions, PendingAction pendingAction) {
        int last = actions.size() - 1;
        if (last >= 0) {
            ((PendingItem) actions.get(last)).getClass();
            pendingAction.getClass();
            throw null;
        }
    }


}
