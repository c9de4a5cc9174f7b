// Library piece: media3-session's conversion of a predefined custom command (a SessionCommand that stands for a player command or a session command) into what it stands for.
package unnamed;

public final class ConvertedCommand {
    /** Player.COMMAND_INVALID. */
    public static final int COMMAND_INVALID = -1;

    /** The session command it stands for, or null. */
    public final CustomCommand command;
    /** The player command it stands for, or COMMAND_INVALID. */
    public final int playerCommand;
    /** The argument of the command (a Boolean for play/pause, a MediaItem for set media item), or null. */
    public final Object argument;

    public ConvertedCommand(CustomCommand command, int playerCommand, Object argument) {
        this.command = command;
        this.playerCommand = playerCommand;
        this.argument = argument;
    }

    public static ConvertedCommand from(CustomCommand customCommand) {
        // Always throws, where media3-session maps a predefined custom command to the command it
        // stands for.
        throw new UnsupportedOperationException("not written: the predefined custom command table of media3-session; no job sends one");
    }

    /** Whether it stands for a session command or a player command. */
    public boolean isSupported() {
        return command != null || playerCommand != COMMAND_INVALID;
    }
}
