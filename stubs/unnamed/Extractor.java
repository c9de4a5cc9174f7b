// Library piece: retrofit's Converter (converts a value, here a response body, into another) under the name the files use.
package unnamed;

public interface Extractor {
    Object apply(Object value);
}
