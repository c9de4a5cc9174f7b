// App piece: the field readers the player-response and caption parsers use on kotlinx JSON objects.
package unnamed;

import java.util.Collections;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Every reader accepts a null object, so calls chain safely: getString(getObject(root, "a"), "b")
 * gives null when "a" is absent or is not an object.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object under key, or null when obj is null or the value is missing or not an object. */
    public static JsonObject getObject(JsonObject obj, String key) {
        JsonElement value = obj != null ? obj.get(key) : null;
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    /** The array under key; an empty array when obj is null or the value is missing or not an array. */
    public static JsonArray getArray(JsonObject obj, String key) {
        JsonElement value = obj != null ? obj.get(key) : null;
        // An empty array rather than null, so callers can loop over the result without a check.
        return value instanceof JsonArray ? (JsonArray) value : new JsonArray(Collections.emptyList());
    }

    /** The text of the primitive under key (numbers and booleans as written), or null. */
    public static String getString(JsonObject obj, String key) {
        JsonElement value = obj != null ? obj.get(key) : null;
        // JsonNull is itself a JsonPrimitive, so it is excluded explicitly; otherwise a JSON null
        // would read as the text "null".
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        // getContent gives the unquoted text: "abc" gives abc, 42 gives 42, true gives true.
        return ((JsonPrimitive) value).getContent();
    }

    /** The boolean under key, or null when it is missing or not true/false. */
    public static Boolean getBoolean(JsonObject obj, String key) {
        JsonElement value = obj != null ? obj.get(key) : null;
        // Non-boolean text such as 1 or "yes" gives null, not false.
        return value instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) value) : null;
    }

    /** The primitive under key as a plain value: a Boolean for true/false, else its text; null when missing or not a primitive. */
    public static Object get(JsonObject obj, String key) {
        // The boolean is tried first, so true comes back as Boolean.TRUE while 42 or "x" fall
        // through to their text.
        Boolean value = getBoolean(obj, key);
        return value != null ? value : getString(obj, key);
    }
}
