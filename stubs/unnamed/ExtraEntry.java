// Library piece: media3-session's CommandButton as MediaControllerImplBase reads it: its session command (null for a player command button).
package unnamed;

public class ExtraEntry {
    /** sessionCommand. */
    public CustomCommand descriptor;
}
