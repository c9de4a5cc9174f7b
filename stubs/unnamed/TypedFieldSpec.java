// Library piece: media3-extractor's Mp4Extractor(subtitleParserFactory, flags) under the name the files use; the stand-in player decodes nothing, so it reports no tracks and keeps no read position.
package unnamed;

public final class TypedFieldSpec implements ContainerExtractor {
    /** Mp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA. */
    public static final int FLAG_EMIT_RAW_SUBTITLE_DATA = 16;

    public final FieldTypes subtitleParserFactory;
    public final int flags;

    public TypedFieldSpec(FieldTypes subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public void seek(long position, long timeUs) {
    }
}
