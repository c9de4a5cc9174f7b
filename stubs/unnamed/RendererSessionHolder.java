// Library piece: the holder of RendererState's running session (null when none).
package unnamed;

public final class RendererSessionHolder {
    public TransportSession session;
}
