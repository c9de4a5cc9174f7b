// Library piece: media3-exoplayer's ChunkExtractor.TrackOutputProvider (the output for each track of a chunk) under the name the files use.
// media3 takes (id, type); the callers pass the track type only.
package unnamed;

public interface TrackOutputProvider {
    TrackOutput track(int type);
}
