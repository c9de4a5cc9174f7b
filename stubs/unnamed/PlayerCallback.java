// Library piece: media3-exoplayer's MediaPeriod.Callback as Player (ProgressiveMediaPeriod) calls it: onPrepared, and onContinueLoadingRequested under the name the files use (onReady).
package unnamed;

public interface PlayerCallback {
    void onPrepared(Player period);

    /** SequenceableLoader.Callback.onContinueLoadingRequested. */
    void onReady(Player period);
}
