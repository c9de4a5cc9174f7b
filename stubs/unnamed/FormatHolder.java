// Library piece: media3's FormatHolder (what a sample stream read hands back with a format: the format and the DRM session for it) under its own name (CacheMetadataStore, as ReadableStream names it, is another class).
package unnamed;

public final class FormatHolder {
    public ProtectionSession drmSession;
    public StreamFormat format;

    public void clear() {
        drmSession = null;
        format = null;
    }
}
