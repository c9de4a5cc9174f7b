// App piece: one subtitle cue (start and end in milliseconds, and its text), as the subtitle parsers build it.
package unnamed;

public final class SubtitleCue {
    public final long start;
    public final long end;
    public final String text;

    public SubtitleCue(long start, long end, String text) {
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Value equality over start, end and text. text must be non-null, because both equals and
        // hashCode call methods on it.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleCue)) {
            return false;
        }
        SubtitleCue cue = (SubtitleCue) other;
        return start == cue.start && end == cue.end && text.equals(cue.text);
    }

    @Override
    public int hashCode() {
        // Agrees with equals. For example, start 1 and end 2 give (1*31+2)*31 = 1023, plus the
        // text's hash.
        return (Long.hashCode(start) * 31 + Long.hashCode(end)) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "SubtitleCue(start=" + start + ", end=" + end + ", text=" + text + ")";
    }
}
