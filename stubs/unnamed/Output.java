// Library piece: media3-session's PlayerWrapper (the session's player as controllers see it) under the name the files use; members are added as callers need them.
package unnamed;

public class Output {
    /** ForwardingPlayer.player: the player this wrapper hands its calls to. */
    public PlayerHandle stream;

    /** PlayerWrapper.verifyApplicationThread: fails when called off the player's thread. */
    public void flushBuffer() {
        stream.refresh();
    }

    /** PlayerWrapper.getCurrentMediaItemIndex. */
    public int getStart() {
        flushBuffer();
        return stream.getCurrentMediaItemIndex();
    }

    /** PlayerWrapper.getCurrentPosition. */
    public long getEnd() {
        flushBuffer();
        return stream.getCurrentPosition();
    }

    /** getCurrentTimelineWithCommandCheck(): the player stand-in keeps no Timeline. */
    public Timeline getPrimaryValue() {
        throw new UnsupportedOperationException("not written: PlayerWrapper.getCurrentTimelineWithCommandCheck (the player stand-in keeps no Timeline); no job reaches it");
    }

    /** createSessionPositionInfo(): the position now; each media item of the stand-in player is one period without ads. */
    public SourceFormat getSecondaryValue() {
        flushBuffer();
        // Only rank, set to the elapsed-realtime clock, and periodIndex are filled in here;
        // media3's createSessionPositionInfo also carries the playback position, duration,
        // buffered position and ad state.
        SourceFormat info = new SourceFormat();
        info.rank = android.os.SystemClock.elapsedRealtime();
        info.periodIndex = stream.getCurrentMediaItemIndex();
        return info;
    }

    /** getAvailableCommands(): the Player.COMMAND_* codes (1 to 35) the player has available. */
    public PlayerCommands getSettings() {
        java.util.TreeSet<Integer> commands = new java.util.TreeSet<>();
        for (int command = 1; command <= 35; command++) {
            if (stream.isCommandAvailable(command)) {
                commands.add(command);
            }
        }
        return new PlayerCommands(commands);
    }

    /** The player state PredefinedCommandTask tests before a play/pause without argument (handling is direct when it is not set); which media3 member it is is not known. */
    public boolean isSet() {
        throw new UnsupportedOperationException("not written: the PlayerWrapper member PredefinedCommandTask tests for play/pause (not known); no job sends a predefined command");
    }

    // Three boolean player setters that BooleanAction (a Consumer<PlayerWrapper> with no caller in the tree) calls
    // (media3's setShuffleModeEnabled / setPlayWhenReady / setDeviceMuted kind); which is which is not in the first commit.
    public void setEnabled(boolean value) {
        throw new UnsupportedOperationException("not written: PlayerWrapper setter of BooleanAction kind 3 (not in the first commit)");
    }

    public void setSelected(boolean value) {
        throw new UnsupportedOperationException("not written: PlayerWrapper setter of BooleanAction kind 4 (not in the first commit)");
    }

    public void setActive(boolean value) {
        throw new UnsupportedOperationException("not written: PlayerWrapper setter of BooleanAction's other kinds (not in the first commit)");
    }
}
