/*
 * Groups an HTTP client and a Json instance under a kind tag fixed at construction; client and
 * json are assigned after creation.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The source resolvers' JSON request handler (DI singleton 28): the resolvers' client and the
 * shared Json format. R8 merged handlers of several kinds into it; ServiceFactory builds kind 7.
 */
public final class JsonRequestHandler {
    public final int kind;
    public HttpClient client;
    public Json json;

    public JsonRequestHandler(int kind) {
        this.kind = kind;
    }
}
