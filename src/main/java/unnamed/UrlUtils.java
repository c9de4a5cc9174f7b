/*
 * Static helper that splits off the fragment first, so the pair lands in the query ahead of '#';
 * param is appended exactly as given.
 */
package unnamed;

/** URL helpers of the stream extraction. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Appends an already encoded "name=value" pair to the URL's query. */
    public static String appendParam(String url, String param) {
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        // No '?' starts a query, and a trailing '?' or '&' needs no separator: "v?" and "a=1" give
        // "v?a=1".
        String separator = base.indexOf('?') < 0 ? "?" : (base.endsWith("?") || base.endsWith("&") ? "" : "&");
        return base + separator + param + fragment;
    }
}
