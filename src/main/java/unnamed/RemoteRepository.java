// App piece: DI singleton 22, the repository over RemoteApi.
package unnamed;

/**
 * Holds only the api reference, which this class does not set.
 */
public final class RemoteRepository {
    public RemoteApi api;
}
