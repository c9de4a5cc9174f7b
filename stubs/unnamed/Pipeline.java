// Library piece: media3-extractor's SubtitleTranscodingTrackOutput (parses a text track's samples into cues and sends them on
// encoded by CueEncoder) under the name the files use; members are added as callers need them.
package unnamed;

public class Pipeline {
    /** delegate: the track output the encoded cue samples go to. */
    public TrackOutput output;
    /** currentFormat: the format of the track being transcoded. */
    public StreamFormat timeline;
    /** cueEncoder. */
    public Serializer2 serializer;
    /** parsableScratch: holds each encoded sample while it is handed to the delegate. */
    public ByteWriter writer = new ByteWriter();
}
