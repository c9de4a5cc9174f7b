/*
 * Mutable row holder compared by value: equals matches all four fields, the strings through
 * null-tolerant Objects.equals, and hashCode hashes the same four, so the two agree. The fields
 * are public and mutable, so changing one while the object sits in a hash set changes its hash.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the saved-words per-video summary: the video, its title, how many words were saved
 * from it and when the last one was.
 */
public final class VideoSummary {
    public String videoId;
    public String videoTitle;
    public int wordCount;
    public long lastSavedAt;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSummary)) {
            return false;
        }
        VideoSummary other = (VideoSummary) obj;
        return Objects.equals(this.videoId, other.videoId) && Objects.equals(this.videoTitle, other.videoTitle)
                && this.wordCount == other.wordCount && this.lastSavedAt == other.lastSavedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.videoId, this.videoTitle, this.wordCount, this.lastSavedAt);
    }
}
