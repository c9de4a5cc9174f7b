package unnamed;

/**
 * DI singleton 2: holds the shared HTTP client for the home screen's fetches (HomeViewModel.fetcher).
 */
public final class HttpFetcher {
    // Read by ServiceFactory to force class initialisation before an instance is built.
    public static final Object lock = new Object();

    public HttpClient client;
}
