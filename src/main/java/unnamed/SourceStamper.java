/*
 * Maps a list result into a StampedSources carrying the stored sourceId and timestamp, returned as
 * an immediately completed Playlist; the list goes through Buffer.copyOf before being stored.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SourceStamper implements AsyncMapper {
    public int sourceId;
    public long timestamp;

    @Override
    public final Playlist apply(Object obj) {
        int i = this.sourceId;
        long j = this.timestamp;
        List list = (List) obj;
        StampedSources result = new StampedSources();
        result.items = Buffer.copyOf(list);
        result.sourceId = i;
        result.timestamp = j;
        // publish the fields before the object is handed out
        VarHandle.storeStoreFence();
        return Playlist.immediate(result);
    }
}
