// Library piece: Tink's HmacKey.Builder (parameters, key bytes and id requirement) under the name the files use; the int is R8's merged-constructor argument.
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacKeyBuilder {
    public SecretBytesHolder keyBytes;
    public Integer idRequirement;
    public HmacParams parameters;

    public HmacKeyBuilder(int kind) {
    }

    public HmacSecretKey build() throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (parameters.keySizeBytes != keyBytes.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        return new HmacSecretKey(parameters, keyBytes, idRequirement, outputPrefix(parameters.variant, idRequirement));
    }

    // TINK keys are prefixed with 0x01 and the id, CRUNCHY and LEGACY with 0x00 and the id, NO_PREFIX with nothing.
    private static byte[] outputPrefix(HmacParams.Variant variant, Integer id) {
        if (variant == HmacParams.Variant.NO_PREFIX) {
            return new byte[0];
        }
        int value = id;
        byte first = variant == HmacParams.Variant.TINK ? (byte) 1 : (byte) 0;
        return new byte[] {first, (byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
