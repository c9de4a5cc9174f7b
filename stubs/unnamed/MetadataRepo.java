// Library piece: androidx-emoji2's MetadataRepo, as far as TypefaceEmojiRasterizer (CodepointTable) reads it: its MetadataList.
package unnamed;

public final class MetadataRepo {
    /** getMetadataList(): the root MetadataList table of the font's emoji metadata. */
    public MetadataListTable first;
}
