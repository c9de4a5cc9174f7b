// Library piece: media3-exoplayer's SampleStream (the samples of one selected track that a renderer reads) under the name the files use; members are added as callers need them.
package unnamed;

public interface SampleReader {
}
