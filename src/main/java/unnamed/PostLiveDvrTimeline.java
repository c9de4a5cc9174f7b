/*
 * Value holder for a base URL, segment count and duration, with equality, hashing and a readable
 * toString over all three fields.
 */
package unnamed;

public final class PostLiveDvrTimeline {

    public long durationMs;

    public long segmentCount ;

    public String baseUrl;


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PostLiveDvrTimeline)) return false;
        // Compares baseUrl first, then both numbers exactly, matching the fields mixed into
        // hashCode.
        if (!Equality.areEqual(this.baseUrl, ((PostLiveDvrTimeline)other).baseUrl)) return false;
        if (this.segmentCount != ((PostLiveDvrTimeline)other).segmentCount) return false;
        return this.durationMs == ((PostLiveDvrTimeline)other).durationMs;
    }

    @Override
    public final int hashCode() {
        // A null baseUrl contributes 0 before segmentCount and durationMs are mixed in.
        int result =   baseUrl == null ? 0 : baseUrl.hashCode();
        result = ExceptionUtils.combineHash(result * 31, 31, segmentCount);
        result = result + Long.hashCode(durationMs);
        return result;
    }

    @Override
    public final String toString() {
        return "PostLiveDvrTimeline(baseUrl=" +  baseUrl + ", segmentCount=" + segmentCount + ", durationMs=" + durationMs + ')';
    }


}
