/*
 * Request value holding an optional URI, media id and extras. It has a shared all-null EMPTY
 * instance and field keys "0", "1" and "2" built in base 36.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class MediaRequest {


    public Uri uri;

    public String mediaId;

    public Bundle extras;

    public static final String FIELD_URI;
    public static final String FIELD_MEDIA_ID;
    public static final String FIELD_EXTRAS;

    public static final MediaRequest EMPTY;


    static {
        MediaRequest empty = new MediaRequest();
        empty.uri = null;
        empty.mediaId = null;
        empty.extras = null;
        // Orders the field writes before EMPTY is published to other threads.
        VarHandle.storeStoreFence();
        EMPTY = empty;
        String version = Defaults2.VERSION;
        FIELD_URI = Integer.toString(0, 36);
        FIELD_MEDIA_ID = Integer.toString(1, 36);
        FIELD_EXTRAS =  Integer.toString(2, 36);
    }



    @Override
    public final boolean equals(Object other) {


        // Extras are compared only by presence, so two requests with different non-null bundles
        // are equal.
        return (this == other)
                || (other instanceof MediaRequest && Objects.equals(this.uri, ((MediaRequest)other).uri) && Objects.equals(this.mediaId, ((MediaRequest)other).mediaId) && (extras == null) == (((MediaRequest)other).extras == null));
    }



    @Override
    public final int hashCode() {
        int uriHash = (this.uri == null ? 0 : this.uri.hashCode()) * 31;
        int mediaIdHash = this.mediaId == null ? 0 : this.mediaId.hashCode();

        // Matches equals by hashing extras as 1 or 0. With uri and mediaId null and extras set,
        // the hash is 1.
        return ((uriHash + mediaIdHash) * 31 + (this.extras != null ? 1 : 0));
    }

}
