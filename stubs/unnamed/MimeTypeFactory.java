// Library piece: okhttp's MediaType.Companion (the factory object behind MimeType.factory) under the name the files use.
package unnamed;

public final class MimeTypeFactory {
    // MediaType.Companion.get(String): "type/subtype; name=value".
    public MimeType get(String text) {
        return MimeTypes.parse(text);
    }
}
