// Library piece: media3's Format.Builder (the sample MIME type part callers set) under the name the files use; it builds a StreamFormat (media3 Format).
package unnamed;

public final class FormatBuilder {
    public String sampleMimeType;

    public StreamFormat build() {
        StreamFormat format = new StreamFormat();
        format.mimeType = this.sampleMimeType;
        return format;
    }
}
