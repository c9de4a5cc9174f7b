package unnamed;

// Checked casts from a JSON element to its object and primitive forms.
public abstract class JsonElementCasts {
    public static final ElementDescriptor UNQUOTED_LITERAL_DESCRIPTOR = LocalizedStrings.descriptorFor(StringSerializer.INSTANCE, "kotlinx.serialization.json.JsonUnquotedLiteral");

    /**
     * Returns the element as an object, or throws IllegalArgumentException naming its class.
     */
    public static final JsonObjectValue asJsonObject(JsonValue element) {
        JsonObjectValue object = element instanceof JsonObjectValue ? (JsonObjectValue) element : null;
        if (object != null) {
            return object;
        }
        throwInvalidElement(element, "JsonObject");
        // Not reached, since throwInvalidElement always throws.
        throw null;
    }

    public static final JsonPrimitiveValue asJsonPrimitive(JsonValue element) {
        JsonPrimitiveValue primitive = element instanceof JsonPrimitiveValue ? (JsonPrimitiveValue) element : null;
        if (primitive != null) {
            return primitive;
        }
        throwInvalidElement(element, "JsonPrimitive");
        throw null;
    }

    /**
     * Always throws. The element must be non-null, because its class is read.
     */
    public static final void throwInvalidElement(JsonValue element, String expected) {
        throw new IllegalArgumentException("Element " + ToStringHelper.classOf(element.getClass()) + " is not a " + expected);
    }
}
