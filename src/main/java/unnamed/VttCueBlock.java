// App piece: SubtitleParser$VttCueBlock, one WebVTT block: start and end in milliseconds and its payload.
package unnamed;

public final class VttCueBlock {
    /**
     * All three fields hold plain defaults, 0, 0 and null, until they are assigned.
     */
    public long start;
    public long end;
    public VttCuePayload payload;
}
