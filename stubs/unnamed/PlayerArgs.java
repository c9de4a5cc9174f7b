// Library piece: the player state (media3 PlaybackInfo / PlayerInfo) whose timeline a Player.Listener event carries, under the name the files use; payload is its timeline.
package unnamed;

public class PlayerArgs {
    public Timeline payload;
}
