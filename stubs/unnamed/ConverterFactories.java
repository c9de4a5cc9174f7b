// Library piece: the kotlinx-serialization converter's Json.asConverterFactory(contentType) under the name the files use.
package unnamed;

import kotlinx.serialization.json.Json;

public final class ConverterFactories {
    private ConverterFactories() {
    }

    public static JsonConverterFactory json(Json json, MimeType contentType) {
        return new JsonConverterFactory(json, contentType);
    }
}
