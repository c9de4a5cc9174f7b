// App piece: the playback event shown as the player screen's fixed state zt3 (StateChangeContinuation kind 1).
package unnamed;

public final class yq3 implements br3 {
    /**
     * The only instance, since the constructor is private; compare it by identity.
     */
    public static final yq3 a = new yq3();

    private yq3() {
    }
}
