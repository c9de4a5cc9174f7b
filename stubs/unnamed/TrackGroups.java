// Library piece: media3-exoplayer's TrackGroupArray (the track groups a media period exposes) under the name the files use.
package unnamed;

public final class TrackGroups {
    /** TrackGroupArray.trackGroups: the groups (EntryGroup, media3's TrackGroup) in order. */
    public Buffer items = Buffer.EMPTY;
}
