// Library piece: media3's Metadata.Entry (one entry of a Metadata: a comment frame, an ID3 frame, ...).
package unnamed;

public interface Frame {
}
