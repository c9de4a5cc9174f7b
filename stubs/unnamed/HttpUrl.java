// Library piece: okhttp's HttpUrl (a parsed http or https URL with its query parameters) under the name the files use.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class HttpUrl {
    // The whole URL as text.
    public final String url;
    public final String scheme;
    public final String host;
    public final int port;
    // "scheme://authority" as written.
    final String origin;
    // The encoded path, starting with "/".
    public final String encodedPath;
    // Encoded names and values, alternating; a value is null for a name without "=". Null when the URL has no query.
    final List<String> encodedQueryNamesAndValues;
    final String encodedFragment;

    HttpUrl(String scheme, String origin, String host, int port, String encodedPath, List<String> encodedQueryNamesAndValues, String encodedFragment) {
        this.scheme = scheme;
        this.origin = origin;
        this.host = host;
        this.port = port;
        this.encodedPath = encodedPath;
        this.encodedQueryNamesAndValues = encodedQueryNamesAndValues;
        this.encodedFragment = encodedFragment;
        StringBuilder builder = new StringBuilder(origin).append(encodedPath);
        if (encodedQueryNamesAndValues != null) {
            builder.append('?');
            for (int i = 0; i < encodedQueryNamesAndValues.size(); i += 2) {
                if (i > 0) {
                    builder.append('&');
                }
                builder.append(encodedQueryNamesAndValues.get(i));
                String value = encodedQueryNamesAndValues.get(i + 1);
                if (value != null) {
                    builder.append('=').append(value);
                }
            }
        }
        if (encodedFragment != null) {
            builder.append('#').append(encodedFragment);
        }
        this.url = builder.toString();
    }

    // HttpUrl.get: throws IllegalArgumentException for anything but a well-formed http or https URL.
    public static HttpUrl get(String url) {
        return new UrlBuilder().parse(null, url).build();
    }

    // The first decoded value of the query parameter name, or null.
    public String queryParameter(String name) {
        List<String> query = this.encodedQueryNamesAndValues;
        if (query == null) {
            return null;
        }
        for (int i = 0; i < query.size(); i += 2) {
            if (name.equals(percentDecode(query.get(i), true))) {
                String value = query.get(i + 1);
                return value == null ? null : percentDecode(value, true);
            }
        }
        return null;
    }

    public UrlBuilder newBuilder() {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = this.scheme;
        builder.origin = this.origin;
        builder.host = this.host;
        builder.port = this.port;
        builder.encodedPath = this.encodedPath;
        builder.encodedQueryNamesAndValues = this.encodedQueryNamesAndValues == null ? null : new ArrayList<>(this.encodedQueryNamesAndValues);
        builder.encodedFragment = this.encodedFragment;
        return builder;
    }

    // The URL that link names relative to this one (Retrofit joins its base URL and a method's path this way).
    public HttpUrl resolve(String link) {
        return new UrlBuilder().parse(this, link).build();
    }

    static String percentDecode(String encoded, boolean plusIsSpace) {
        if (encoded.indexOf('%') == -1 && !(plusIsSpace && encoded.indexOf('+') != -1)) {
            return encoded;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < encoded.length(); ) {
            char c = encoded.charAt(i);
            if (c == '%' && i + 2 < encoded.length() && Character.digit(encoded.charAt(i + 1), 16) != -1 && Character.digit(encoded.charAt(i + 2), 16) != -1) {
                bytes.write(Character.digit(encoded.charAt(i + 1), 16) << 4 | Character.digit(encoded.charAt(i + 2), 16));
                i += 3;
            } else if (c == '+' && plusIsSpace) {
                bytes.write(' ');
                i++;
            } else {
                int codePoint = encoded.codePointAt(i);
                byte[] utf8 = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
                bytes.write(utf8, 0, utf8.length);
                i += Character.charCount(codePoint);
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    // Percent-encodes the characters in encodeSet, controls and non-ASCII; with alreadyEncoded an existing "%XX" stays.
    static String canonicalize(String input, String encodeSet, boolean alreadyEncoded) {
        StringBuilder out = new StringBuilder(input.length());
        for (int i = 0; i < input.length(); ) {
            int codePoint = input.codePointAt(i);
            boolean keepEscape = alreadyEncoded && codePoint == '%' && i + 2 < input.length()
                    && Character.digit(input.charAt(i + 1), 16) != -1 && Character.digit(input.charAt(i + 2), 16) != -1;
            if (codePoint < 0x20 || codePoint >= 0x7f || encodeSet.indexOf(codePoint) != -1 || codePoint == '%' && !keepEscape) {
                for (byte b : new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 15, 16))).append(Character.toUpperCase(Character.forDigit(b & 15, 16)));
                }
            } else {
                out.appendCodePoint(codePoint);
            }
            i += Character.charCount(codePoint);
        }
        return out.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(this.url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return this.url;
    }
}
