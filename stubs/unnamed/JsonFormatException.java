// Library piece: kotlinx-serialization-json's JsonException under the name the files use.
package unnamed;

import kotlinx.serialization.SerializationException;

public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
