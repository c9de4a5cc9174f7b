// App piece: a cue on its way out of SubtitleLoader.parseVTT; mergeable cues may be joined with a continuation that follows.
package unnamed;

public final class CueEntry {
    public final SubtitleCue cue;
    /**
     * Fixed at construction; CueAssembler.flushPending always passes false, so its cues never
     * count as mergeable.
     */
    public final boolean mergeable;

    public CueEntry(SubtitleCue cue, boolean mergeable) {
        this.cue = cue;
        this.mergeable = mergeable;
    }
}
