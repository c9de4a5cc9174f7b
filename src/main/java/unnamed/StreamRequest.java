// App piece: one stream load of the playback service (StreamLoadTask): a link, where playback starts and the target quality, loaded through the stream loader (SearchRepository) with the stream-info cache that the loading thread holds (StreamCacheHolder).
package unnamed;

import java.io.File;
import java.net.URI;

public final class StreamRequest {
    // media3's C.TIME_UNSET: the duration is not known yet (the loader looks it up).
    private static final long TIME_UNSET = -9223372036854775807L;

    // The link (or a bare video id).
    public String name;
    // Where playback starts (ms).
    public long id;
    // The target quality (height).
    public int index;
    // The stream loader (PlaybackService.streamLoader, a SearchRepository).
    public Object loader;

    /** The play parameters for the link, starting at id; a cached stream info is used when the thread holds a cache. */
    public PlayResult invoke() throws Exception {
        // The link is reduced to a bare id first, so the cache key and the extractor see the same
        // id whatever form the link took.
        String videoId = videoIdOf(this.name);
        PlaybackStore cache = StreamCacheHolder.current.get();
        // A thread without a holder, and a holder whose provider gives no directory, both mean no
        // cache read and no cache write.
        File cacheDir = cache != null ? (File) cache.cacheDirProvider.invoke() : null;
        SearchRepository loader = (SearchRepository) this.loader;
        // A null from read means the info is loaded fresh.
        StreamInfo info = cacheDir != null ? PlaybackStore.read(cacheDir, videoId) : null;
        // Non-null only when the info came from the cache, so loadPlayParams can tell cached info
        // from freshly loaded info.
        String cachedVideoId = info != null ? videoId : null;
        if (info == null) {
            info = loader.extractorProvider.load(videoId);
            if (cacheDir != null) {
                // Only freshly loaded info is written, stamped with the current wall-clock time. A
                // cache hit is never written back.
                PlaybackStore.store(cacheDir, info, System.currentTimeMillis());
            }
        }
        // The duration goes in as unknown. The start position is applied to the params only
        // afterwards, so one cached info serves any start position.
        PlayResult result = loader.loadPlayParams(info, videoId, TIME_UNSET, this.index, cachedVideoId);
        return PlayResult.withParams(result, ParcelableSessionInfo.withPosition(result.params, this.id));
    }

    /** The video id of a youtu.be/ID, youtube.com/watch?v=ID, /shorts/ID, /live/ID or /embed/ID link; any other text is taken as the id. */
    static String videoIdOf(String link) {
        URI uri = SharedHelpers.parseUri(link);
        // When parsing gives no URI, or one with no host (as for a bare id), the input itself is
        // returned as the id.
        if (uri == null || uri.getHost() == null) {
            return link;
        }
        // A v query parameter wins over every path form on any host: watch?v=abc returns abc.
        String id = SharedHelpers.getQueryParam(uri, "v");
        if (id != null) {
            return id;
        }
        // Splitting /shorts/abc gives an empty first segment, then shorts, then abc. The empty
        // segments are skipped.
        String[] segments = uri.getPath() == null ? new String[0] : uri.getPath().split("/");
        for (int i = 0; i < segments.length; i++) {
            String segment = segments[i];
            if (segment.isEmpty()) {
                continue;
            }
            // On a host ending with the short-link domain, the first non-empty path segment is the
            // id.
            if (uri.getHost().endsWith("youtu.be")) {
                return segment;
            }
            // A marker only counts when a segment follows it. /shorts/ splits into an empty
            // segment and shorts, finds no id after the marker, and so falls through to return the
            // whole link.
            if ((segment.equals("shorts") || segment.equals("live") || segment.equals("embed")) && i + 1 < segments.length) {
                return segments[i + 1];
            }
        }
        return link;
    }
}
