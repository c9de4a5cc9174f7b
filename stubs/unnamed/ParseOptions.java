// Library piece: media3-extractor's SubtitleParser.OutputOptions (which cues a parser hands out, from what start time) under the name the files use.
package unnamed;

public final class ParseOptions {
    /** OutputOptions.allCues(). */
    public static final ParseOptions ALL_CUES = new ParseOptions(-9223372036854775807L, false);

    /** startTimeUs (C.TIME_UNSET: all cues, in order). */
    public final long startTimeUs;
    /** outputAllCues: whether the cues before startTimeUs are handed out too, after the others. */
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
