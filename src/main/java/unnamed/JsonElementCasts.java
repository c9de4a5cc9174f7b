/*
 * Each cast returns the element itself when its runtime type matches. Otherwise it hands the
 * element to throwInvalidElement, which always throws an IllegalArgumentException naming the
 * element's class and the expected type, so the trailing throw null in each cast is never reached.
 * A null element fails the instanceof test and then throws NullPointerException from getClass
 * instead.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

// Checked casts from a JSON element to its object and primitive forms.
public abstract class JsonElementCasts {
    /**
     * Inline primitive descriptor registered under the JsonUnquotedLiteral name and backed by the
     * String serializer.
     */
    public static final SerialDescriptor UNQUOTED_LITERAL_DESCRIPTOR = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE);

    public static final JsonObject asJsonObject(JsonElement element) {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object != null) {
            return object;
        }
        throwInvalidElement(element, "JsonObject");
        throw null;
    }

    public static final JsonPrimitive asJsonPrimitive(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            return primitive;
        }
        throwInvalidElement(element, "JsonPrimitive");
        throw null;
    }

    public static final void throwInvalidElement(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + ClassRefs.of(element.getClass()) + " is not a " + expected);
    }
}
