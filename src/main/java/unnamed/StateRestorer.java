/*
 * Applies a new renderer setup to a RendererState in one step, replacing the renderer, callback,
 * density, and detached and paused flags. Before that, when the new state is not detached, any
 * running session job is cancelled and cleared.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class StateRestorer implements ValueProvider {
    public Controller controller;
    public RendererState state;
    public Renderer renderer;
    public FrameCallback callback;
    public Density density;
    public boolean isDetached;
    public boolean isPaused;

    @Override
    public final Object invoke() {
        Controller controller = this.controller;
        RendererState state = this.state;
        Renderer newRenderer = this.renderer;
        FrameCallback newCallback = this.callback;
        Density newDensity = this.density;
        boolean newIsDetached = this.isDetached;
        boolean newIsPaused = this.isPaused;
        // Throws a NullPointerException here if controller is null, before state is touched.
        controller.getClass();
        if (!newIsDetached) {
            TransportSession ownedHolder = state.sessionHolder.session;
            if (ownedHolder != null) {
                Job sessionHandle = ownedHolder.job;
                if (sessionHandle != null) {
                    // Because the job is cleared after cancel, a later call finds null and cancels
                    // nothing; a detached update leaves the job running.
                    sessionHandle.cancel(null);
                    ownedHolder.job = null;
                }
            }
        }
        state.renderer = newRenderer;
        state.callback = newCallback;
        state.density = newDensity;
        state.isDetached = newIsDetached;
        state.isPaused = newIsPaused;
        return Unit.INSTANCE;
    }
}
