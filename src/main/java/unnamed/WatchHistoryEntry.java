/*
 * Immutable value for one watch_history row, built complete through the constructor and compared
 * by all ten fields. Its fields never change after construction, so its hash stays fixed while it
 * sits in a set. toString names the entity, WatchHistoryItem, rather than this class.
 */
package unnamed;

import java.util.Objects;

/**
 * Room entity ru.teldadex.database.WatchHistoryItem: one row of watch_history (videoId is the key).
 */
public final class WatchHistoryEntry {
    public final String videoId;
    public final String title;
    public final String channelName;
    public final String thumbnailUrl;
    public final String url;
    public final long uploadDate;
    public final long watchDate;
    public final long durationMs;
    public final long watchedPositionMs;
    public final float watchedPercent;

    public WatchHistoryEntry(String videoId, String title, String channelName, String thumbnailUrl, String url, long uploadDate,
            long watchDate, long durationMs, long watchedPositionMs, float watchedPercent) {
        this.videoId = videoId;
        this.title = title;
        this.channelName = channelName;
        this.thumbnailUrl = thumbnailUrl;
        this.url = url;
        this.uploadDate = uploadDate;
        this.watchDate = watchDate;
        this.durationMs = durationMs;
        this.watchedPositionMs = watchedPositionMs;
        this.watchedPercent = watchedPercent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchHistoryEntry)) {
            return false;
        }
        WatchHistoryEntry other = (WatchHistoryEntry) obj;
        // The five strings use String.equals, so a null one on this side throws
        // NullPointerException, and the longs compare with ==. Float.compare treats NaN as equal
        // to NaN and 0.0f as different from -0.0f, which matches the boxed Float hash that
        // hashCode uses.
        return this.videoId.equals(other.videoId) && this.title.equals(other.title) && this.channelName.equals(other.channelName)
                && this.thumbnailUrl.equals(other.thumbnailUrl) && this.url.equals(other.url) && this.uploadDate == other.uploadDate
                && this.watchDate == other.watchDate && this.durationMs == other.durationMs
                && this.watchedPositionMs == other.watchedPositionMs && Float.compare(this.watchedPercent, other.watchedPercent) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal entries hash alike.
        return Objects.hash(this.videoId, this.title, this.channelName, this.thumbnailUrl, this.url, this.uploadDate, this.watchDate,
                this.durationMs, this.watchedPositionMs, this.watchedPercent);
    }

    @Override
    public String toString() {
        return "WatchHistoryItem(videoId=" + this.videoId + ", title=" + this.title + ", channelName=" + this.channelName
                + ", thumbnailUrl=" + this.thumbnailUrl + ", url=" + this.url + ", uploadDate=" + this.uploadDate + ", watchDate="
                + this.watchDate + ", durationMs=" + this.durationMs + ", watchedPositionMs=" + this.watchedPositionMs
                + ", watchedPercent=" + this.watchedPercent + ")";
    }
}
