// Library piece: the player whose state SessionListenerBinder pushes to a callback (it wrote PlayerState, which names the app's playback state).
package unnamed;

public class SessionPlayerState {
    public Object state;
}
