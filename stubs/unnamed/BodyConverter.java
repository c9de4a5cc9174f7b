// Library piece: retrofit's Converter (turns a value, e.g. a response body, into another) as SizeDefaults implements it (BuiltInConverters).
package unnamed;

public interface BodyConverter {
    Object mapValue(Object value);
}
