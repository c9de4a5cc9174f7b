/*
 * A DownloadSource that always reports not ready but returns whatever session was assigned.
 */
package unnamed;

public final class SessionState implements DownloadSource {
    public ControllerSession session;
    @Override
    public boolean isReady() { return false; }
    @Override
    public ControllerSession getResult() { return session; }
}
