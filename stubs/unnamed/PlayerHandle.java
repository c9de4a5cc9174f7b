// Library piece: media3-common's Player interface, as far as the session, the service and its callers use it.
package unnamed;

import android.util.SparseBooleanArray;

import java.util.List;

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

        /** onPlayerErrorChanged: the error is set or cleared (null). */
        default void onErrorChanged(PlaybackError error) {
        }

        /** onPlayerError: a new error. */
        default void onError(PlaybackError error) {
        }

        /** onDeviceVolumeChanged. */
        default void onVolumeStateChanged(int volume, boolean muted) {
        }

        default void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        }

        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        }

        /** onMaxSeekToPreviousPositionChanged. */
        default void onMaxSeekToPreviousChanged(long maxSeekToPreviousPositionMs) {
        }

        default void onMediaMetadataChanged(MediaMetadataRecord mediaMetadata) {
        }

        default void onPlaylistMetadataChanged(MediaMetadataRecord mediaMetadata) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onTracksChanged(TracksInfo tracks) {
        }

        /** onCues(List of Cue), the deprecated form. */
        default void onCueList(List cues) {
        }

        default void onMetadata(Metadata metadata) {
        }

        default void onAvailableCommandsChanged(PlayerCommands availableCommands) {
        }

        default void onDeviceInfoChanged(IntTripleInfo deviceInfo) {
        }

        default void onAudioAttributesChanged(PlaybackAttributes audioAttributes) {
        }

        default void onAudioSessionIdChanged(int audioSessionId) {
        }

        /** onSkipSilenceEnabledChanged. */
        default void onSkipSilenceChanged(boolean skipSilenceEnabled) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        /** onShuffleModeEnabledChanged. */
        default void onShuffleModeChanged(boolean shuffleModeEnabled) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        /** onIsLoadingChanged and its deprecated form onLoadingChanged. */
        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        /** onPlaybackSuppressionReasonChanged. */
        default void onSuppressionReasonChanged(int playbackSuppressionReason) {
        }

        /** onPositionDiscontinuity(oldPosition, newPosition, reason). */
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
        }

        /** The deprecated onPositionDiscontinuity(reason). */
        default void onDiscontinuity(int reason) {
        }

        /** The deprecated onPlayerStateChanged(playWhenReady, playbackState), with the arguments in the order the files declare them. */
        default void onPlayerStateChanged(int playbackState, boolean playWhenReady) {
        }

        /** onEvents: the events (Player.EVENT_* flags, as Player.listen hands them on) that happened in one looper message. */
        default void onEvents(PlayerHandle player, SparseBooleanArray events) {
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

    /** Player.getCurrentMediaItemIndex: this device plays its playlist from its first item and keeps to it. */
    default int getCurrentMediaItemIndex() {
        return 0;
    }

    /**
     * BasePlayer.seekTo(mediaItemIndex, positionMs, seekCommand, isRepeatingCurrentItem) as R8 left it: ExoPlayer ignores an
     * index past a non-empty playlist's end; this device keeps one position, that of its current item.
     */
    default void writeRange(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        if (mediaItemIndex < 0) {
            throw new IllegalArgumentException();
        }
        if (getMediaItemCount() > 0 && mediaItemIndex >= getMediaItemCount()) {
            return;
        }
        seekTo(positionMs);
    }

    long getCurrentPosition();

    /** ExoPlayer's verifyApplicationThread, under the name the files use: fails when called off the player's thread. */
    void refresh();

    long getDuration();

    /** Player.getBufferedPosition: a player that reads nothing ahead has buffered up to its position. */
    default long getBufferedPosition() {
        // ExoPlayer's own value is how far it has loaded, which can run ahead of the position.
        return getCurrentPosition();
    }

    /** The number of media items in the playlist (Player.getMediaItemCount). */
    int getMediaItemCount();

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
