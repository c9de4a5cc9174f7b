// App piece: one word of a WebVTT cue with the time of the inline timestamp tag before it (SubtitleLoader.parseVTT).
package unnamed;

public final class TimedWord {
    /**
     * Mutable and filled after construction. The fields start as null and 0.
     */
    public String text;
    public long time;
}
