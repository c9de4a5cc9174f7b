/*
 * A mutable pair filled by its builder. The text starts null and the offset starts at 0.
 */
package unnamed;

/**
 * Joined subtitle text with an offset into it (TokenUtils.joinTokens): the cues' texts joined by single spaces,
 * and the given offset shifted by the text that comes before the anchor cue.
 */
public final class TokenSpan {
    public String text;
    public int offset;
}
