// App piece: a parsed WebVTT cue and its word timings (empty when the cue has no inline timestamps).
package unnamed;

import java.util.List;

public final class CueWithWords {
    public SubtitleCue cue;
    /**
     * Holds WordTiming elements; CueAssembler.flushPending casts each one to WordTiming.
     */
    public List words;
}
