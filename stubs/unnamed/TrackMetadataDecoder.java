// Library piece: media3-extractor's MetadataDecoder (what MetadataDecoderFactory.createDecoder returns) under the name the
// files use; no member of it is called through this type in the tree, so none is written.
package unnamed;

public interface TrackMetadataDecoder {
}
