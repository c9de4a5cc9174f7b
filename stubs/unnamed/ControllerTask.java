// Library piece: R8-merged Runnables of media3-session's MediaControllerImplBase; kind 28 is controller::release, run on the application looper.
package unnamed;

public final class ControllerTask implements Runnable {
    public final int kind;
    public SessionController controller;

    public ControllerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.release();
    }
}
