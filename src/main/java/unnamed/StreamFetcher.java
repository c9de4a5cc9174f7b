package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * DI singleton 25: stream fetches over a client derived from the shared one (no retry, 20-second
 * timeouts), with concurrent maps of finished entries and requests in flight.
 */
public final class StreamFetcher {
    public HttpClient client;
    public ConcurrentHashMap entries;
    public ConcurrentHashMap pending;
}
