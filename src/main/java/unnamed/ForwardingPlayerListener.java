/*
 * Listener that forwards each player callback to delegate with its arguments unchanged. The one
 * change is onEvents, which passes the wrapper's own player in place of the source. delegate must
 * be set before any callback arrives; a null one throws NullPointerException on the first call.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.List;

public final class ForwardingPlayerListener implements PlayerHandle.Listener {
   /**
    * Handle given to the delegate as the event source in onEvents.
    */
   public ForwardedPlayer player;
   /**
    * Receives every callback; this class keeps no state of its own beyond these two fields.
    */
   public PlayerHandle.Listener delegate;

   @Override
   public final void onErrorChanged(PlaybackError error) {
      // Error changes and errors are separate callbacks here, each forwarded to its own
      // counterpart on the delegate.
      this.delegate.onErrorChanged(error);
   }

   @Override
   public final void onVolumeStateChanged(int volume, boolean muted) {
      // Volume level and mute flag go through together, in the same order.
      this.delegate.onVolumeStateChanged(volume, muted);
   }

   @Override
   public final void onSeekBackIncrementChanged(long increment) {
      this.delegate.onSeekBackIncrementChanged(increment);
   }

   @Override
   public final void onMediaMetadataChanged(MediaMetadataRecord metadata) {
      this.delegate.onMediaMetadataChanged(metadata);
   }

   @Override
   public final void onPlaylistMetadataChanged(MediaMetadataRecord metadata) {
      this.delegate.onPlaylistMetadataChanged(metadata);
   }

   @Override
   public final void onSeekForwardIncrementChanged(long increment) {
      this.delegate.onSeekForwardIncrementChanged(increment);
   }

   @Override
   public final void onTimelineChanged(Timeline timeline, int reason) {
      // The timeline and its reason code are passed through together.
      this.delegate.onTimelineChanged(timeline, reason);
   }

   @Override
   public final void onRenderedFirstFrame() {
      this.delegate.onRenderedFirstFrame();
   }

   @Override
   public final void onIsPlayingChanged(boolean playing) {
      this.delegate.onIsPlayingChanged(playing);
   }

   @Override
   public final void onCueList(List cues) {
      // onCueList and onCues are forwarded separately. A source that fires both produces two
      // delegate calls.
      this.delegate.onCueList(cues);
   }

   @Override
   public final void onPlayWhenReadyChanged(boolean requested, int reason) {
      // The request flag and its reason are passed together, in the same order.
      this.delegate.onPlayWhenReadyChanged(requested, reason);
   }

   @Override
   public final void onPlaybackParametersChanged(float params) {
      // The parameters arrive as a single float and are forwarded as that float.
      this.delegate.onPlaybackParametersChanged(params);
   }

   @Override
   public final void onAvailableCommandsChanged(PlayerCommands commands) {
      this.delegate.onAvailableCommandsChanged(commands);
   }

   @Override
   public final void onMetadata(Metadata metadata) {
      this.delegate.onMetadata(metadata);
   }

   @Override
   public final void onDeviceInfoChanged(IntTripleInfo deviceInfo) {
      this.delegate.onDeviceInfoChanged(deviceInfo);
   }

   @Override
   public final void onMaxSeekToPreviousChanged(long position) {
      this.delegate.onMaxSeekToPreviousChanged(position);
   }

   @Override
   public final void onMediaItemTransition(MediaItem item, int reason) {
      // The item and its transition reason are passed on unchanged.
      this.delegate.onMediaItemTransition(item, reason);
   }

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {
      // Width and height keep their order.
      this.delegate.onSurfaceSizeChanged(width, height);
   }

   @Override
   public final void onShuffleModeChanged(boolean enabled) {
      this.delegate.onShuffleModeChanged(enabled);
   }

   @Override
   public final void onVideoSizeChanged(VideoSizeInfo size) {
      this.delegate.onVideoSizeChanged(size);
   }

   @Override
   public final void onPlaybackStateChanged(int state) {
      this.delegate.onPlaybackStateChanged(state);
   }

   @Override
   public final void onRepeatModeChanged(int mode) {
      this.delegate.onRepeatModeChanged(mode);
   }

   // Forwarded to the delegate's onIsLoadingChanged.
   @Override
   public final void onLoadingChanged(boolean loading) {
      // Because onIsLoadingChanged also forwards to the same delegate method, a source that fires
      // both callbacks makes the delegate see the loading change twice.
      this.delegate.onIsLoadingChanged(loading);
   }

   @Override
   public final void onSuppressionReasonChanged(int reason) {
      this.delegate.onSuppressionReasonChanged(reason);
   }

   @Override
   public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
      // Both positions keep their order, old before new, with the reason last.
      this.delegate.onPositionDiscontinuity(oldPosition, newPosition, reason);
   }

   @Override
   public final void onAudioAttributesChanged(PlaybackAttributes attributes) {
      this.delegate.onAudioAttributesChanged(attributes);
   }

   @Override
   public final void onTracksChanged(TracksInfo tracks) {
      this.delegate.onTracksChanged(tracks);
   }

   @Override
   public final void onIsLoadingChanged(boolean loading) {
      this.delegate.onIsLoadingChanged(loading);
   }

   @Override
   public final void onPlayerStateChanged(int state, boolean flag) {
      // The state code and flag go through as a pair.
      this.delegate.onPlayerStateChanged(state, flag);
   }

   @Override
   public final void onVolumeChanged(float volume) {
      this.delegate.onVolumeChanged(volume);
   }

   @Override
   public final void onAudioSessionIdChanged(int sessionId) {
      this.delegate.onAudioSessionIdChanged(sessionId);
   }

   @Override
   public final void onDiscontinuity(int reason) {
      this.delegate.onDiscontinuity(reason);
   }

   @Override
   public final void onSkipSilenceChanged(boolean enabled) {
      this.delegate.onSkipSilenceChanged(enabled);
   }

   @Override
   public final void onCues(CueGroupInfo cues) {
      this.delegate.onCues(cues);
   }

   @Override
   public final void onError(PlaybackError error) {
      this.delegate.onError(error);
   }

   @Override
   public final void onTrackSelectionParametersChanged(TrackSelectionParams params) {
      this.delegate.onTrackSelectionParametersChanged(params);
   }

   // Reports this wrapper's player instead of the incoming one.
   @Override
   public final void onEvents(PlayerHandle source, SparseBooleanArray events) {
      // The source argument is never read.
      this.delegate.onEvents(this.player, events);
   }
}
