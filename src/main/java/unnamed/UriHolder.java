/*
 * Wraps a Uri, with equality and hash based only on it; FIELD_INDEX is 0 written in base 36, which
 * is "0".
 */
package unnamed;

import android.net.Uri;

public final class UriHolder {
    public static final String FIELD_INDEX;
    public Uri uri;

    static {
        String info = MediaUtil.info;
        FIELD_INDEX = Integer.toString(0, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriHolder)) {
            return false;
        }
        UriHolder other = (UriHolder) obj;
        // uri must be non-null on this object, because its equals is called directly.
        return this.uri.equals(other.uri);
    }

    @Override
    public final int hashCode() {
        // Equal uris give equal products, so multiplying by 31 keeps the hash consistent with
        // equals.
        return this.uri.hashCode() * 31;
    }
}
