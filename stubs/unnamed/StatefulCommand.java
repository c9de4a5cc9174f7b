// Library piece: the media3-session lambda that runs a converted predefined command (the session command on the session, or the player command on the player); Decoder2 wraps it into a session task.
package unnamed;

public final class StatefulCommand {
    public ConvertedCommand command;
}
