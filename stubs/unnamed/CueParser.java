// Library piece: media3-extractor's SubtitleParser (parses subtitle data into cues with their timing) under the name the files use.
package unnamed;

public interface CueParser {
    /** parse(data, offset, length, outputOptions, output): each CuesWithTiming (Record) found goes to output. */
    void parseSamples(byte[] data, int offset, int length, ParseOptions outputOptions, Mapper output);

    /** getCueReplacementBehavior(): Format.CUE_REPLACEMENT_BEHAVIOR_MERGE (1) or _REPLACE (2). */
    int getTrackType();
}
