// Library piece: media3-exoplayer's ExoPlayerImpl.ComponentListener (the player's video/text/analytics callbacks) under the name the files use.
package unnamed;

public final class ItemListener {
    public final MediaQueueItem item;

    public ItemListener(MediaQueueItem item) {
        this.item = item;
    }
}
