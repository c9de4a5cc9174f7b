// Library piece: media3-common's ForwardingPlayer (a Player that hands every call to the player it wraps; its listeners see it as the source of events) under the name the files use.
package unnamed;

import java.util.HashMap;

public class ForwardedPlayer implements PlayerHandle {
    private final PlayerHandle player;
    // Each added listener with the ForwardingPlayerListener that wraps it on the inner player.
    private final HashMap<Listener, ForwardingPlayerListener> forwarders = new HashMap<>();

    public ForwardedPlayer(PlayerHandle player) {
        this.player = player;
    }

    public PlayerHandle getWrappedPlayer() {
        return player;
    }

    @Override
    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @Override
    public void addListener(Listener listener) {
        if (forwarders.containsKey(listener)) {
            return;
        }
        ForwardingPlayerListener forwarder = new ForwardingPlayerListener();
        forwarder.player = this;
        forwarder.delegate = listener;
        forwarders.put(listener, forwarder);
        player.addListener(forwarder);
    }

    @Override
    public void removeListener(Listener listener) {
        ForwardingPlayerListener forwarder = forwarders.remove(listener);
        if (forwarder != null) {
            player.removeListener(forwarder);
        }
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public int getPlaybackSuppressionReason() {
        return player.getPlaybackSuppressionReason();
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void refresh() {
        player.refresh();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        player.setPlaybackSpeed(speed);
    }

    @Override
    public float getPlaybackSpeed() {
        return player.getPlaybackSpeed();
    }

    @Override
    public TrackSelectionParams getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    @Override
    public void setTrackSelectionParameters(TrackSelectionParams parameters) {
        player.setTrackSelectionParameters(parameters);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    @Override
    public boolean isDeviceMuted() {
        return player.isDeviceMuted();
    }

    @Override
    public void setDeviceVolume(int volume) {
        player.setDeviceVolume(volume);
    }

    @Override
    public void setDeviceVolumeWithFlags(int volume, int flags) {
        player.setDeviceVolumeWithFlags(volume, flags);
    }

    @Override
    public void increaseDeviceVolume() {
        player.increaseDeviceVolume();
    }

    @Override
    public void increaseDeviceVolumeWithFlags(int flags) {
        player.increaseDeviceVolumeWithFlags(flags);
    }

    @Override
    public void decreaseDeviceVolume() {
        player.decreaseDeviceVolume();
    }

    @Override
    public void decreaseDeviceVolumeWithFlags(int flags) {
        player.decreaseDeviceVolumeWithFlags(flags);
    }

    @Override
    public void setDeviceMuted(boolean muted) {
        player.setDeviceMuted(muted);
    }

    @Override
    public void setDeviceMutedWithFlags(int flags, boolean muted) {
        player.setDeviceMutedWithFlags(flags, muted);
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void release() {
        player.release();
    }
}
