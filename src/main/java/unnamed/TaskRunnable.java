/*
 * A Runnable that acts on a Player chosen by kind: 0 refreshes it, 1 notifies its callback unless
 * it is released, and any other kind sets triggered. The target field must be set before run.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Player target;
    @Override
    public void run() {
        switch (this.kind) {
        case 0:
            target.refresh();
            return;
        case 1:
            // Once the player is released, a kind-1 task that runs does nothing.
            if (!target.released) {
                target.callback.onReady(target);
            }
            return;
        default:
            target.triggered = true;
        }
    }


    public TaskRunnable(int kind) {
        this.kind = kind;
    }
}
