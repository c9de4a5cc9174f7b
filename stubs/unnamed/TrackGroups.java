// Library piece: media3-exoplayer's TrackGroupArray (the track groups a media period exposes) under the name the files use; no member is read through this name.
package unnamed;

public final class TrackGroups {
}
