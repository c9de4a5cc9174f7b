// App piece: the URL and XML helpers DashManifestBuilder builds its manifests with.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class UrlHelpers {
    private UrlHelpers() {}

    /** Escapes text for an XML attribute or element: &amp; &lt; &gt; &quot; &apos;. */
    public static String escapeXml(String text) {
        // Capacity is the text length plus 16, room for a few escapes before the builder grows; a
        // null text throws NullPointerException.
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                // The apostrophe is escaped too, so the result fits single-quoted as well as
                // double-quoted attributes.
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /** An ISO 8601 duration in seconds with milliseconds, as MPD attributes take it: 61500 gives "PT61.500S". */
    public static String formatDuration(long millis) {
        // Negative input clamps to zero, which gives "PT0.000S".
        long ms = Math.max(0L, millis);
        long fraction = ms % 1000L;
        // The fraction is left-padded to three digits: 61005 gives fraction 5, padded with "00",
        // so "PT61.005S"; 61050 gives "PT61.050S".
        return "PT" + (ms / 1000L) + "." + (fraction < 10 ? "00" : fraction < 100 ? "0" : "") + fraction + "S";
    }

    /** Appends one "name=value" parameter to the query of url (starting the query when there is none). */
    public static String withQueryParam(String url, String param) {
        // The fragment is split off first so the parameter lands before '#': "a?x=1#t" with "y=2"
        // gives "a?x=1&y=2#t".
        int hash = url.indexOf('#');
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String separator;
        int query = base.indexOf('?');
        if (query < 0) {
            separator = "?";
        } else if (query == base.length() - 1 || base.endsWith("&")) {
            // A bare "?" or a trailing "&" already separates, so "a?" with "y=2" gives "a?y=2".
            separator = "";
        } else {
            separator = "&";
        }
        return base + separator + param + fragment;
    }

    /** Removes every query parameter of url whose name is one of names; the other parameters keep their order. */
    public static String removeQueryParams(String url, String... names) {
        int hash = url.indexOf('#');
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String base = hash >= 0 ? url.substring(0, hash) : url;
        int query = base.indexOf('?');
        // With no query the URL comes back unchanged, fragment included.
        if (query < 0) {
            return url;
        }
        List<String> removed = Arrays.asList(names);
        StringBuilder kept = new StringBuilder();
        // Empty pieces from "&&" or a trailing "&" are dropped, so the rebuilt query never has
        // doubled separators.
        for (String part : base.substring(query + 1).split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            // A piece without '=' is matched by its whole text; names must match exactly,
            // including case and encoding.
            String name = eq >= 0 ? part.substring(0, eq) : part;
            if (removed.contains(name)) {
                continue;
            }
            if (kept.length() > 0) {
                kept.append('&');
            }
            kept.append(part);
        }
        String path = base.substring(0, query);
        // When nothing is kept, the '?' goes too: removing x from "a?x=1#f" gives "a#f".
        return (kept.length() == 0 ? path : path + "?" + kept) + fragment;
    }
}
