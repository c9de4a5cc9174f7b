// App piece: the player screen's error state with the failure event's two texts in order (StateChangeContinuation kind 1).
package unnamed;

public final class yt3 implements PlaybackState {
    public String a;
    public String b;
}
