// Library piece: androidx-recyclerview's ItemAnimator (the base of DefaultItemAnimator = PendingActionQueue) under the name the files use: endAnimation (dispatch), endAnimations (flush), isRunning (hasPending), the finished-listener list (pendingActions) and dispatchAnimationFinished (execute).
package unnamed;

import java.util.ArrayList;

public abstract class ActionQueueBase {
    /** mFinishedListeners: told once no animation runs any more. */
    public ArrayList pendingActions = new ArrayList();

    public abstract void dispatch(PendingAction pendingAction);

    public abstract void flush();

    public abstract boolean hasPending();

    /** dispatchAnimationFinished(viewHolder): R8 stripped the animator's onAnimationFinished, so only the holder's null check is left. */
    public final void execute(PendingAction pendingAction) {
        pendingAction.getClass();
    }
}
