// Library piece: media3-common's Rating (a user or overall rating of a media item) under the name the files use; MediaMetadataDraft's artworkBitmap and iconBitmap are the userRating and overallRating slots. No member is read.
package unnamed;

public abstract class MetadataImage {
}
