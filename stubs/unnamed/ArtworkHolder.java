// Library piece: the artwork slot of media3's MediaMetadata that MediaMetadataDraft clears whenever the artwork bytes change; no member is read.
package unnamed;

public final class ArtworkHolder {
}
