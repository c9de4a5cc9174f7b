// App piece: one word of a cue with its start and end in milliseconds (SubtitleLoader.parseVTT, CueAssembler).
package unnamed;

/**
 * Immutable: the three fields are final and set only by the constructor.
 */
public final class WordTiming {
    public final long start;
    public final long end;
    public final String text;

    /**
     * Takes start and end as given; nothing checks that start precedes end or that either is
     * non-negative.
     */
    public WordTiming(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public String toString() {
        return "WordTiming(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}
