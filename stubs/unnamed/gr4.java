// Library piece: coil3's ImageSource (encoded image bytes read from a BufferedSource, with the file system and the
// metadata they came with) under the name DrawableDecoder uses.
package unnamed;

public final class gr4 {
    public final BufferedSource source;
    public final xg1 fileSystem;
    public final y10 metadata;

    public gr4(BufferedSource source, xg1 fileSystem, y10 metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
