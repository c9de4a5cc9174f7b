// App piece (R8-merged Runnable, by kind): kind 17 stores the connected media controller in the controller manager's state.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ControllerReadyTask implements Runnable {
    public final int kind;
    public ApplicationHolder manager;
    public Playlist future;

    public ControllerReadyTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind runs the same body, so kind 17 and any other value behave the same.
        switch (this.kind) {
            case 17:
            default: {
                // Runs once the future is done. A future cancelled by onDestroy's release has no
                // controller to store; a failed connection throws here.
                if (this.future.isCancelled()) {
                    return;
                }
                // get does not wait here, because the task runs after the future is done. An
                // interruption or a failed connection is rethrown as IllegalStateException.
                try {
                    this.manager.state.setValue(this.future.get());
                } catch (InterruptedException | ExecutionException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
