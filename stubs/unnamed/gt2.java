// Library piece: media3-exoplayer's MediaChunkIterator (iterates the upcoming chunks of one track) under the R8 name the files use; no member is called through this name.
package unnamed;

public interface gt2 {
}
