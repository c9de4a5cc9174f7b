// Library piece: Tink's HmacParameters.Builder under the name the files use: first is the key size, second the tag size (bytes),
// third the hash type and fourth the variant; the constructor arguments are R8's merged-constructor marks.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class HmacParamsBuilder {
    public Integer first;
    public Integer second;
    public HmacParams.HashType third;
    public HmacParams.Variant fourth;

    public HmacParamsBuilder(int kind, boolean unused) {
    }

    public HmacParams build() throws GeneralSecurityException {
        if (first == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (second == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (third == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (fourth == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (first < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", first));
        }
        // Tags are at least 10 bytes and at most the hash's output size.
        if (second < 10 || second > third.maxTagSize) {
            throw new GeneralSecurityException("Invalid tag size for hashType " + third + ": " + second);
        }
        return new HmacParams(first, second, third, fourth);
    }
}
