// Library piece: a forwarding media3 SeekMap over a ChunkIndex (ExtractorTrackHost unwraps it to reach the chunk index) under the name the files use.
package unnamed;

public final class SeekMapWrapper extends DelegatingSource {
    public final ChunkIndex base;

    public SeekMapWrapper(ChunkIndex base) {
        super(base);
        this.base = base;
    }
}
