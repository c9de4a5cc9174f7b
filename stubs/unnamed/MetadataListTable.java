// Library piece: androidx-emoji2's flatbuffer MetadataList (the list of MetadataItem tables) under the name the files use.
package unnamed;

public final class MetadataListTable extends FlatTable {
}
