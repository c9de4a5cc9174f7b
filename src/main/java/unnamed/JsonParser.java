/*
 * Holds a Json instance in a public mutable field that its creator sets.
 */
package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The source resolvers' response parser (DI singleton 28), over the shared Json format.
 */
public final class JsonParser {
    public Json json;
}
