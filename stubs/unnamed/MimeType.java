// Library piece: okhttp's MediaType (a parsed Content-Type such as "application/json; charset=utf-8") under the name the files use.
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

public final class MimeType {
    // MediaType.Companion.
    public static final MimeTypeFactory factory = new MimeTypeFactory();

    public final String mediaType;
    public final String type;
    public final String subtype;
    // Parameter names and values, alternating, as written.
    public final String[] parameterNamesAndValues;

    public MimeType(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public String parameter(String name) {
        for (int i = 0; i + 1 < this.parameterNamesAndValues.length; i += 2) {
            if (this.parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return this.parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    // The charset parameter, or defaultValue when it is missing or unknown.
    public Charset charset(Charset defaultValue) {
        String name = parameter("charset");
        if (name == null) {
            return defaultValue;
        }
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeType && ((MimeType) other).mediaType.equals(this.mediaType);
    }

    @Override
    public int hashCode() {
        return this.mediaType.hashCode();
    }

    @Override
    public String toString() {
        return this.mediaType;
    }

    static String lower(String text) {
        return text.toLowerCase(Locale.US);
    }
}
