// Library piece: the kotlinx-serialization converter factory for Retrofit (bodies to and from JSON with a Json format) under the name the files use.
package unnamed;

import java.lang.reflect.Type;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class JsonConverterFactory {
    public final Json json;
    public final MimeType contentType;

    public JsonConverterFactory(Json json, MimeType contentType) {
        this.json = json;
        this.contentType = contentType;
    }

    private KSerializer<Object> serializer(Type type) {
        return SerializersKt.serializer(this.json.getSerializersModule(), type);
    }

    // A @Body argument as a request body of this factory's content type.
    public MediaRequestBody requestBody(Type type, Object value) {
        String text = this.json.encodeToString(serializer(type), value);
        return MediaRequestBody.create(text.getBytes(java.nio.charset.StandardCharsets.UTF_8), this.contentType);
    }

    // Decodes a successful response body into type and closes the body.
    public Object responseBody(Type type, ResponseContent body) {
        return this.json.decodeFromString(serializer(type), body.string());
    }
}
