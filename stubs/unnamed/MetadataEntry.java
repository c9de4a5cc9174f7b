// Library piece: androidx-emoji2's flatbuffer MetadataItem (one emoji: id, codepoints, ...) under the name the files use.
package unnamed;

public final class MetadataEntry extends FlatTable {
}
