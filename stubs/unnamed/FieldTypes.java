// Library piece: media3-extractor's SubtitleParser.Factory under the name the files use; DEFAULT is SubtitleParser.Factory.UNSUPPORTED (supports no format, so subtitles stay undecoded).
package unnamed;

public final class FieldTypes {
    public static final FieldTypes DEFAULT = new FieldTypes();

    private FieldTypes() {
    }
}
