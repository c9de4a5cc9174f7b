// Library piece: Tink's HmacParameters (key size, tag size, hash and output-prefix variant) under the name the files use.
package unnamed;

public final class HmacParams {
    public enum HashType {
        SHA1(20),
        SHA224(28),
        SHA256(32),
        SHA384(48),
        SHA512(64);

        public final int maxTagSize;

        HashType(int maxTagSize) {
            this.maxTagSize = maxTagSize;
        }
    }

    public enum Variant {
        TINK,
        CRUNCHY,
        LEGACY,
        NO_PREFIX
    }

    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HashType hashType;
    public final Variant variant;

    /**
     * Public and unchecked here, so sizes are validated only by HmacParamsBuilder.build; Tink
     * keeps this constructor private to its builder.
     */
    public HmacParams(int keySizeBytes, int tagSizeBytes, HashType hashType, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    public boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }
}
