// Library piece: media3-exoplayer's ExoPlayer as a device that decodes nothing: media items (a progressive URL or DASH manifests) whose first bytes it buffers, states, errors, play/pause, seek, speed, track types on/off, position from the clock.
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerEngine implements PlayerHandle {
    public final Context context;
    public final Looper looper;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private float speed = 1f;
    private TrackSelectionParams trackSelectionParameters = TrackSelectionParams.DEFAULT;
    // The position at the anchor time; while playing it advances with the clock at the set speed.
    private long positionMs;
    private long anchorRealtimeMs;
    private long durationMs = TIME_UNSET;
    private int mediaItemCount;
    private MediaItem currentItem;
    private final android.os.Handler handler;
    private boolean released;

    public PlayerEngine(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
        this.handler = new android.os.Handler(looper);
    }

    /** setMediaItem(item, startPositionMs): the playlist becomes this one item; a prepared player buffers it again. */
    public void setMediaItem(MediaItem item, long startPositionMs) {
        // Listeners hear of no timeline or item change here or in clearMediaItems, though
        // ExoPlayer reports both through onTimelineChanged and onMediaItemTransition.
        currentItem = item;
        mediaItemCount = 1;
        durationMs = durationOf(item);
        positionMs = Math.max(0, startPositionMs);
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState != STATE_IDLE) {
            setState(STATE_BUFFERING);
            buffer(item);
        }
    }

    public MediaItem getCurrentMediaItem() {
        return currentItem;
    }

    // The duration the item was given: a DASH manifest's mediaPresentationDuration, else its metadata's.
    private static long durationOf(MediaItem item) {
        for (String manifest : item.manifests) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("mediaPresentationDuration=\"PT(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?\"").matcher(manifest);
            if (m.find()) {
                double seconds = (m.group(1) == null ? 0 : Long.parseLong(m.group(1)) * 3600) + (m.group(2) == null ? 0 : Long.parseLong(m.group(2)) * 60) + (m.group(3) == null ? 0 : Double.parseDouble(m.group(3)));
                return (long) (seconds * 1000);
            }
        }
        return item.durationMs;
    }

    // Buffering reads the first bytes of each of the item's streams (the progressive URL, or each
    // manifest's BaseURL over its Initialization range) off the player's thread; nothing is decoded.
    private void buffer(MediaItem item) {
        java.util.List<String[]> reads = new java.util.ArrayList<>();
        if (item.uri != null) {
            reads.add(new String[]{item.uri, "0-1023"});
        }
        for (String manifest : item.manifests) {
            java.util.regex.Matcher url = java.util.regex.Pattern.compile("<BaseURL>([^<]*)</BaseURL>").matcher(manifest);
            java.util.regex.Matcher init = java.util.regex.Pattern.compile("<Initialization range=\"([0-9-]+)\"").matcher(manifest);
            if (url.find()) {
                reads.add(new String[]{url.group(1).replace("&amp;", "&"), init.find() ? init.group(1) : "0-1023"});
            }
        }
        new Thread(() -> {
            PlaybackError error = null;
            for (String[] read : reads) {
                try {
                    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(HttpClient.effectiveUrl(read[0])).openConnection();
                    connection.setRequestProperty("Range", "bytes=" + read[1]);
                    int code = connection.getResponseCode();
                    if (code >= 300) {
                        error = new PlaybackError("Response code: " + code, null, 2004);
                    } else {
                        connection.getInputStream().readAllBytes();
                    }
                    connection.disconnect();
                } catch (java.io.IOException e) {
                    error = new PlaybackError(e.toString(), e, 2001);
                }
                if (error != null) {
                    break;
                }
            }
            PlaybackError failure = error;
            handler.post(() -> buffered(item, failure));
        }, "player-buffer").start();
    }

    // Nothing to decode: what was buffered is enough to play; a failed read is the player's error.
    private void buffered(MediaItem item, PlaybackError error) {
        if (released || playbackState != STATE_BUFFERING || item != currentItem) {
            return;
        }
        syncPosition();
        if (error == null) {
            setState(STATE_READY);
            return;
        }
        for (Listener listener : listeners) {
            listener.onErrorChanged(error);
            listener.onError(error);
        }
        setState(STATE_IDLE);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public int getMediaItemCount() {
        return mediaItemCount;
    }

    public void clearMediaItems() {
        syncPosition();
        mediaItemCount = 0;
        currentItem = null;
        positionMs = 0;
        durationMs = TIME_UNSET;
        // An empty playlist has nothing to play: a prepared player ends.
        if (playbackState != STATE_IDLE) {
            setState(STATE_ENDED);
        }
    }

    /** With nothing to decode, a prepared playlist buffers, then is ready on the next loop; an empty one has ended. */
    @Override
    public void prepare() {
        // Preparing again after an error never calls onErrorChanged with null here, while
        // ExoPlayer clears the error and reports that to listeners.
        if (released || playbackState != STATE_IDLE) {
            return;
        }
        syncPosition();
        if (mediaItemCount == 0) {
            setState(STATE_ENDED);
        } else {
            setState(STATE_BUFFERING);
            buffer(currentItem);
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        syncPosition();
        this.playWhenReady = playWhenReady;
        for (Listener listener : listeners) {
            listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
        notifyIsPlaying(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        updateEnded();
        return playbackState;
    }

    // Nothing holds this device back: it takes no audio focus and has no output to lose.
    @Override
    public int getPlaybackSuppressionReason() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public void seekTo(long positionMs) {
        if (released) {
            return;
        }
        // No onPositionDiscontinuity reaches listeners for a seek in this stub, unlike ExoPlayer,
        // which reports each seek with the seek reason.
        long target = Math.max(0, positionMs);
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        this.anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playbackState == STATE_ENDED && mediaItemCount > 0 && (durationMs == TIME_UNSET || target < durationMs)) {
            // From the ended state this stub goes straight to ready, while ExoPlayer passes
            // through buffering first.
            setState(STATE_READY);
        } else if (playbackState == STATE_READY && currentItem != null) {
            // Only the first bytes are buffered: a seek reads the item's streams again, as a player meets an unbuffered position.
            setState(STATE_BUFFERING);
            buffer(currentItem);
        }
    }

    @Override
    public void refresh() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\n"
                    + "Current thread: '" + Thread.currentThread().getName() + "'\n"
                    + "Expected thread: '" + looper.getThread().getName() + "'\n"
                    + "See https://developer.android.com/guide/topics/media/issues/player-accessed-on-wrong-thread");
        }
    }

    @Override
    public long getCurrentPosition() {
        updateEnded();
        return currentPosition();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        if (speed <= 0f) {
            throw new IllegalArgumentException();
        }
        // Setting the speed already in use still calls onPlaybackParametersChanged here, while
        // ExoPlayer returns without an event when the parameters are equal.
        syncPosition();
        this.speed = speed;
        for (Listener listener : listeners) {
            listener.onPlaybackParametersChanged(speed);
        }
    }

    @Override
    public float getPlaybackSpeed() {
        return speed;
    }

    @Override
    public TrackSelectionParams getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParams parameters) {
        if (parameters.equals(trackSelectionParameters)) {
            return;
        }
        trackSelectionParameters = parameters;
        for (Listener listener : listeners) {
            listener.onTrackSelectionParametersChanged(parameters);
        }
    }

    @Override
    public void stop() {
        syncPosition();
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        stop();
        released = true;
        listeners.clear();
    }

    // ExoPlayer's permanent commands, with device volume control on: play/pause 1, prepare 2, stop 3, seek in item 5,
    // set speed 13, get current item 16, set/get track selection parameters 29/30, get/set/adjust device volume
    // 23/25/26 and their variants with flags 33/34, release 32.
    @Override
    public boolean isCommandAvailable(int command) {
        switch (command) {
            // Codes not listed here give false, COMMAND_GET_TIMELINE (17) among them, though
            // ExoPlayer reports that and other commands as permanently available.
            case 1: case 2: case 3: case 5: case 13: case 16: case 23: case 25: case 26: case 29: case 30: case 32: case 33: case 34:
                return !released;
            default:
                return false;
        }
    }

    // Device volume is the music stream of the audio output (ExoPlayer's StreamVolumeManager).
    private AudioManager audioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public boolean isDeviceMuted() {
        return audioManager().isStreamMute(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void setDeviceVolume(int volume) {
        setDeviceVolumeWithFlags(volume, 1);
    }

    @Override
    public void setDeviceVolumeWithFlags(int volume, int flags) {
        AudioManager audio = audioManager();
        if (volume < audio.getStreamMinVolume(AudioManager.STREAM_MUSIC) || volume > audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
            return;
        }
        // No listener hears onVolumeStateChanged after this or the other volume and mute calls,
        // while ExoPlayer reports each device volume change.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, flags);
    }

    @Override
    public void increaseDeviceVolume() {
        increaseDeviceVolumeWithFlags(1);
    }

    @Override
    public void increaseDeviceVolumeWithFlags(int flags) {
        audioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, flags);
    }

    @Override
    public void decreaseDeviceVolume() {
        decreaseDeviceVolumeWithFlags(1);
    }

    @Override
    public void decreaseDeviceVolumeWithFlags(int flags) {
        audioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, flags);
    }

    @Override
    public void setDeviceMuted(boolean muted) {
        setDeviceMutedWithFlags(1, muted);
    }

    @Override
    public void setDeviceMutedWithFlags(int flags, boolean muted) {
        audioManager().adjustStreamVolume(AudioManager.STREAM_MUSIC, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, flags);
    }

    private long currentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
        }
        if (durationMs != TIME_UNSET) {
            position = Math.min(position, durationMs);
        }
        return position;
    }

    // Folds the time played so far into the stored position and restarts the clock from now.
    private void syncPosition() {
        positionMs = currentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    // A known duration that the clock has reached ends playback.
    private void updateEnded() {
        // The end is found only when getPlaybackState or getCurrentPosition is called, so
        // STATE_ENDED reaches listeners only then, while ExoPlayer reports it by itself when
        // playback reaches the end.
        if (playbackState == STATE_READY && durationMs != TIME_UNSET && currentPosition() >= durationMs) {
            syncPosition();
            setState(STATE_ENDED);
        }
    }

    private void setState(int state) {
        // Listeners get no onEvents batch and no deprecated onPlayerStateChanged from this stub,
        // both of which ExoPlayer sends along with state and playWhenReady changes.
        if (playbackState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        playbackState = state;
        for (Listener listener : listeners) {
            listener.onPlaybackStateChanged(state);
        }
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }
}
