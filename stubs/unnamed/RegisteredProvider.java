// Library piece: coil's FetcherServiceLoaderTarget as the network fetcher module registers it (found through ServiceLoader), under the name the files use.
package unnamed;

public final class RegisteredProvider {
    // FetcherServiceLoaderTarget.priority(): 0 unless a target says otherwise.
    public int priority() {
        return 0;
    }
}
