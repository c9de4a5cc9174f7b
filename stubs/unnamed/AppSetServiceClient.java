// Library piece: play-services-appset's client of the AppSet service (a BaseGmsClient) under the name the files use; e() is
// BaseGmsClient.getService, the bound service interface.
package unnamed;

public final class AppSetServiceClient {
    /** The service interface once the client is connected, else null. */
    public ServiceStub service;

    public Object e() {
        if (this.service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return this.service;
    }
}
