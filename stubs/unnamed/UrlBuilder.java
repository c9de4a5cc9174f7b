// Library piece: okhttp's HttpUrl.Builder under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class UrlBuilder {
    // okhttp's encode sets for a query as written, a query component and a path.
    static final String QUERY_ENCODE_SET = " \"'<>#";
    static final String QUERY_COMPONENT_ENCODE_SET = " !\"#$&'(),/:;<=>?@[]\\^`{|}~+";
    static final String PATH_ENCODE_SET = " \"<>^`{}|\\?#";

    String scheme;
    String origin;
    String host;
    int port = -1;
    String encodedPath = "/";
    List<String> encodedQueryNamesAndValues;
    String encodedFragment;

    // Parses input, relative to base when it is not absolute; throws IllegalArgumentException when it is not an http or https URL.
    public UrlBuilder parse(HttpUrl base, String input) {
        String text = input.trim();
        int schemeEnd = text.indexOf(':');
        String scheme = null;
        if (schemeEnd > 0 && text.substring(0, schemeEnd).matches("[A-Za-z][A-Za-z0-9+.-]*")) {
            scheme = text.substring(0, schemeEnd).toLowerCase(Locale.US);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
            }
        } else if (base == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but no scheme was found for " + (text.length() > 6 ? text.substring(0, 6) + "..." : text));
        }
        String rest;
        if (scheme != null) {
            rest = text.substring(schemeEnd + 1);
            if (!rest.startsWith("//")) {
                throw new IllegalArgumentException("Invalid URL host: \"" + text + "\"");
            }
            int authorityEnd = rest.length();
            for (int i = 2; i < rest.length(); i++) {
                char c = rest.charAt(i);
                if (c == '/' || c == '\\' || c == '?' || c == '#') {
                    authorityEnd = i;
                    break;
                }
            }
            String authority = rest.substring(2, authorityEnd);
            String hostPort = authority.substring(authority.lastIndexOf('@') + 1);
            int colon = hostPort.startsWith("[") ? hostPort.indexOf(':', hostPort.indexOf(']')) : hostPort.lastIndexOf(':');
            String host = colon == -1 ? hostPort : hostPort.substring(0, colon);
            int port = scheme.equals("https") ? 443 : 80;
            if (colon != -1) {
                try {
                    port = Integer.parseInt(hostPort.substring(colon + 1));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Invalid URL port: \"" + hostPort.substring(colon + 1) + '"');
                }
                if (port <= 0 || port > 65535) {
                    throw new IllegalArgumentException("Invalid URL port: \"" + port + '"');
                }
            }
            if (host.isEmpty()) {
                throw new IllegalArgumentException("Invalid URL host: \"" + host + '"');
            }
            this.scheme = scheme;
            // okhttp canonicalizes the host: it percent-decodes it, converts IDN names and drops
            // the brackets around an IPv6 address. This stub only lower-cases it, so "[::1]" keeps
            // its brackets in host and origin. The user info before '@' also stays inside origin,
            // where okhttp keeps encoded username and password separately.
            this.host = host.toLowerCase(Locale.US);
            this.port = port;
            boolean defaultPort = port == (scheme.equals("https") ? 443 : 80);
            this.origin = scheme + "://" + authority.substring(0, authority.lastIndexOf('@') + 1) + this.host + (defaultPort ? "" : ":" + port);
            rest = rest.substring(authorityEnd);
            this.encodedPath = "/";
        } else {
            this.scheme = base.scheme;
            this.origin = base.origin;
            this.host = base.host;
            this.port = base.port;
            this.encodedPath = base.encodedPath;
            // okhttp copies the base's query when the relative input is empty or starts with '#'.
            // This stub never copies it: a fresh builder resolving "#top" against a base with a
            // query ends with no query.
            rest = text;
        }
        int queryStart = rest.indexOf('?');
        int fragmentStart = rest.indexOf('#');
        if (queryStart > fragmentStart && fragmentStart != -1) {
            queryStart = -1;
        }
        int pathEnd = queryStart != -1 ? queryStart : fragmentStart != -1 ? fragmentStart : rest.length();
        String path = rest.substring(0, pathEnd).replace('\\', '/');
        if (path.startsWith("/")) {
            this.encodedPath = normalize(HttpUrl.canonicalize(path, PATH_ENCODE_SET, true));
        } else if (!path.isEmpty()) {
            String directory = this.encodedPath.substring(0, this.encodedPath.lastIndexOf('/') + 1);
            this.encodedPath = normalize(directory + HttpUrl.canonicalize(path, PATH_ENCODE_SET, true));
        }
        if (queryStart != -1) {
            String query = rest.substring(queryStart + 1, fragmentStart != -1 ? fragmentStart : rest.length());
            this.encodedQueryNamesAndValues = splitQuery(HttpUrl.canonicalize(query, QUERY_ENCODE_SET, true));
        } else if (scheme != null || !path.isEmpty()) {
            this.encodedQueryNamesAndValues = null;
        }
        // okhttp percent-encodes the fragment with its fragment encode set. This stub stores the
        // text after '#' exactly as written.
        this.encodedFragment = fragmentStart != -1 ? rest.substring(fragmentStart + 1) : null;
        return this;
    }

    // Resolves "." and ".." segments.
    private static String normalize(String path) {
        String[] segments = path.substring(1).split("/", -1);
        ArrayList<String> kept = new ArrayList<>();
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            boolean last = i == segments.length - 1;
            if (segment.equals(".") || segment.equalsIgnoreCase("%2e")) {
                if (last) {
                    kept.add("");
                }
            } else if (segment.equals("..") || segment.equalsIgnoreCase("%2e%2e") || segment.equalsIgnoreCase(".%2e") || segment.equalsIgnoreCase("%2e.")) {
                if (!kept.isEmpty()) {
                    kept.remove(kept.size() - 1);
                }
                if (last) {
                    kept.add("");
                }
            } else {
                kept.add(segment);
            }
        }
        return "/" + String.join("/", kept);
    }

    private static List<String> splitQuery(String query) {
        ArrayList<String> result = new ArrayList<>();
        int pos = 0;
        while (pos <= query.length()) {
            int ampersand = query.indexOf('&', pos);
            if (ampersand == -1) {
                ampersand = query.length();
            }
            int equals = query.indexOf('=', pos);
            if (equals == -1 || equals > ampersand) {
                result.add(query.substring(pos, ampersand));
                result.add(null);
            } else {
                result.add(query.substring(pos, equals));
                result.add(query.substring(equals + 1, ampersand));
            }
            pos = ampersand + 1;
        }
        return result;
    }

    public UrlBuilder addQueryParameter(String name, String value) {
        if (this.encodedQueryNamesAndValues == null) {
            this.encodedQueryNamesAndValues = new ArrayList<>();
        }
        this.encodedQueryNamesAndValues.add(HttpUrl.canonicalize(name, QUERY_COMPONENT_ENCODE_SET, false));
        this.encodedQueryNamesAndValues.add(value == null ? null : HttpUrl.canonicalize(value, QUERY_COMPONENT_ENCODE_SET, false));
        return this;
    }

    public UrlBuilder removeAllQueryParameters(String name) {
        List<String> query = this.encodedQueryNamesAndValues;
        if (query == null) {
            return this;
        }
        for (int i = query.size() - 2; i >= 0; i -= 2) {
            if (name.equals(HttpUrl.percentDecode(query.get(i), true))) {
                query.remove(i + 1);
                query.remove(i);
            }
        }
        if (query.isEmpty()) {
            this.encodedQueryNamesAndValues = null;
        }
        return this;
    }

    // removeAllQueryParameters("fmt"), as R8 specialised it for the subtitle URLs.
    public UrlBuilder removeFormatParameter() {
        return removeAllQueryParameters("fmt");
    }

    public HttpUrl build() {
        if (this.scheme == null) {
            throw new IllegalStateException("scheme == null");
        }
        if (this.host == null) {
            throw new IllegalStateException("host == null");
        }
        return new HttpUrl(this.scheme, this.origin, this.host, this.port, this.encodedPath,
                this.encodedQueryNamesAndValues == null ? null : new ArrayList<>(this.encodedQueryNamesAndValues), this.encodedFragment);
    }
}
