// Library piece: okhttp's MediaType.get(String) (Content-Type parser) under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MimeTypes {
    static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    private static final Pattern TYPE_SUBTYPE = MediaType.d.pattern;
    private static final Pattern PARAMETER = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    private MimeTypes() {
    }

    // Throws IllegalArgumentException when text is not a well-formed media type.
    public static MimeType parse(String text) {
        Matcher typeSubtype = TYPE_SUBTYPE.matcher(text);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        String type = MimeType.lower(typeSubtype.group(1));
        String subtype = MimeType.lower(typeSubtype.group(2));
        ArrayList<String> parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = PARAMETER.matcher(text);
        int s = typeSubtype.end();
        while (s < text.length()) {
            parameter.region(s, text.length());
            if (!parameter.lookingAt()) {
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + text.substring(s) + "\" for: \"" + text + '"');
            }
            String name = parameter.group(1);
            if (name == null) {
                s = parameter.end();
                continue;
            }
            String token = parameter.group(2);
            String value;
            if (token == null) {
                value = parameter.group(3);
            } else if (token.startsWith("'") && token.endsWith("'") && token.length() > 2) {
                value = token.substring(1, token.length() - 1);
            } else {
                value = token;
            }
            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(value);
            s = parameter.end();
        }
        return new MimeType(text, type, subtype, parameterNamesAndValues.toArray(new String[0]));
    }

    // Like parse, but null for text that is not a media type.
    public static MimeType parseOrNull(String text) {
        try {
            return parse(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
