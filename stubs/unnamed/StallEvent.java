// Library piece: media3-exoplayer's StuckPlayerException (the player stayed stuck in one condition for the timeout) under the name the files use.
package unnamed;

public final class StallEvent extends IllegalStateException {
    /** 4: stuck with a playback suppression reason while it should play. */
    public final int stuckType;
    public final int timeoutMs;

    public StallEvent(int stuckType, int timeoutMs) {
        super("Player stuck " + describe(stuckType) + " for " + timeoutMs + " ms");
        this.stuckType = stuckType;
        this.timeoutMs = timeoutMs;
    }

    private static String describe(int stuckType) {
        return stuckType == 4 ? "suppressed" : "(type " + stuckType + ")";
    }
}
