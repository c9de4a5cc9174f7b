// Library piece: media3-common's Player interface, as far as the session, the service and its callers use it.
package unnamed;

public interface PlayerHandle {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    long TIME_UNSET = -9223372036854775807L;

    /** Player.Listener: each callback is optional. */
    interface Listener {
        default void onVideoSizeChanged(VideoSizeInfo videoSize) {
        }

        default void onCues(CueGroupInfo cueGroup) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackParametersChanged(float speed) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParams parameters) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onVolumeChanged(float volume) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void pause();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    /** Why playback is held back although it should play (0: nothing holds it back). */
    int getPlaybackSuppressionReason();

    boolean isPlaying();

    void seekTo(long positionMs);

    long getCurrentPosition();

    /** ExoPlayer's verifyApplicationThread, under the name the files use: fails when called off the player's thread. */
    void refresh();

    long getDuration();

    void setPlaybackSpeed(float speed);

    float getPlaybackSpeed();

    TrackSelectionParams getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParams parameters);

    /** Player.isCommandAvailable: whether the Player.COMMAND_* code can be used now. */
    boolean isCommandAvailable(int command);

    /** Device volume (the stream volume of the audio output); flags are AudioManager's FLAG_* (1 shows the UI). */
    boolean isDeviceMuted();

    void setDeviceVolume(int volume);

    void setDeviceVolumeWithFlags(int volume, int flags);

    void increaseDeviceVolume();

    void increaseDeviceVolumeWithFlags(int flags);

    void decreaseDeviceVolume();

    void decreaseDeviceVolumeWithFlags(int flags);

    void setDeviceMuted(boolean muted);

    /** setDeviceMuted(muted, flags), with the arguments in the order the files pass them. */
    void setDeviceMutedWithFlags(int flags, boolean muted);

    void stop();

    void release();
}
