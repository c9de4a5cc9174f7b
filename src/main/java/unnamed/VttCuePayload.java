// App piece: SubtitleParser's cue text (body lines joined with "\n") and whether it holds tags such as inline timestamps.
package unnamed;

public final class VttCuePayload {
    /**
     * text is null and hasTimestamps false until assigned; nothing ties the flag to the text.
     */
    public String text;
    public boolean hasTimestamps;
}
