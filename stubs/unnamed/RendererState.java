// Library piece: the state StateRestorer (an update lambda with no caller in the tree) copies its captures into: a session holder whose job it cancels, the renderer, frame callback, density and the detached/paused flags. The file calls it PlayerState, a name the app's own state class already has.
package unnamed;

public final class RendererState {
    public final RendererSessionHolder sessionHolder = new RendererSessionHolder();
    public Renderer renderer;
    public FrameCallback callback;
    public Density density;
    public boolean isDetached;
    public boolean isPaused;
}
