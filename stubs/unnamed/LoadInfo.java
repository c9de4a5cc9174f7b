// Library piece: media3-exoplayer's LoadEventInfo (what a load event reports: the spec, the URI and headers reached, when, and the bytes loaded) under the name the files use.
package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps no load task id or load duration, both of which media3's LoadEventInfo also carries.
 */
public final class LoadInfo {
    /** The source of load task ids (LoadEventInfo.getNewId). */
    public static final AtomicLong nextId = new AtomicLong();

    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map responseHeaders;
    public final long elapsedRealtimeMs;
    public final long bytesLoaded;

    /** A load that has not reached its source yet: the spec's URI, no headers, no bytes. */
    public LoadInfo(DataSpec dataSpec, long elapsedRealtimeMs) {
        this(dataSpec, dataSpec.uri, Collections.emptyMap(), elapsedRealtimeMs, 0);
    }

    public LoadInfo(DataSpec dataSpec, Uri uri, Map responseHeaders, long elapsedRealtimeMs, long bytesLoaded) {
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.responseHeaders = responseHeaders;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.bytesLoaded = bytesLoaded;
    }
}
