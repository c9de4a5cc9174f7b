// Library piece: media3's MediaItem.LiveConfiguration (target offset and speed bounds of a live stream) under its own name; no member is read.
package unnamed;

public final class LiveConfiguration {
}
