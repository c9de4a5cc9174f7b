// Library piece: media3-session MediaSessionService's posted runnables under the name the files use; kind 0 reports a refused foreground start to the service.
package unnamed;

public final class ServiceStartTask implements Runnable {
    public final int kind;
    public SessionService service;

    public ServiceStartTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        service.onForegroundServiceStartNotAllowedException();
    }
}
