/*
 * Holds only state and no logic: one client and four public, mutable maps. The maps are raw
 * ConcurrentHashMap types, so every read returns Object and each user must cast keys and values
 * itself.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The source resolvers' private response cache (DI singleton 28): concurrent maps of cached
 * entries, requests in flight, response headers and expiry times, over the resolvers' client.
 */
public final class ResponseCache {
    public HttpClient client;
    public ConcurrentHashMap entries;
    public ConcurrentHashMap pending;
    public ConcurrentHashMap headers;
    public ConcurrentHashMap expiry;
}
