// Library piece: media3-exoplayer's ProgressiveMediaPeriod.ExtractingLoadable, the fields its ICY metadata callback (onIcyMetadata) uses; ChunkedDataSource (IcyDataSource) calls it inline.
package unnamed;

public final class ExtractingLoadable {
    /** The period that owns this load (the outer ProgressiveMediaPeriod). */
    public Player source;
    /** seekTimeUs: the position the load started from. */
    public long startTime;
    /** seenIcyMetadata: whether a metadata block was already sent. */
    public boolean metadataSeen;
    /** icyTrackOutput: the track that takes the ICY metadata blocks as samples. */
    public TrackOutput metadataOutput;
}
