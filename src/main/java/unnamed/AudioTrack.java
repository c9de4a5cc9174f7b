/*
 * A plain mutable holder that pairs a track option shown to the user with its chosen stream and
 * that stream's type and default flag.
 */
package unnamed;

/**
 * One audio track offered to the player (NumberUtils.buildAudioTrackList): the track option shown
 * to the user, the stream chosen for it, and the track type and default flag of the track's
 * representative stream. (The caption-side audio track of FormatCompanion is CaptionAudioTrack.)
 */
public final class AudioTrack {
    public PlaybackQueueItem track;
    public AudioStreamDescriptor stream;
    public String trackType;
    public boolean isDefault;
}
