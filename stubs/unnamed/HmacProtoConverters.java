// Library piece: Tink's HmacProtoSerialization enum converters (HashType and OutputPrefixType to HmacParameters' types) under the name the files use.
package unnamed;

import java.security.GeneralSecurityException;

public final class HmacProtoConverters {
    private HmacProtoConverters() {
    }

    /** The HashType proto number: 1 SHA1, 2 SHA384, 3 SHA256, 4 SHA512, 5 SHA224. */
    public static HmacParams.HashType toHashType(int hash) throws GeneralSecurityException {
        // Takes the raw enum number where Tink's converter takes the proto HashType; zero and
        // unknown numbers throw, as Tink's does.
        switch (hash) {
            case 1:
                return HmacParams.HashType.SHA1;
            case 2:
                return HmacParams.HashType.SHA384;
            case 3:
                return HmacParams.HashType.SHA256;
            case 4:
                return HmacParams.HashType.SHA512;
            case 5:
                return HmacParams.HashType.SHA224;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static HmacParams.Variant toVariant(OutputPrefix outputPrefix) throws GeneralSecurityException {
        switch (outputPrefix) {
            case TINK:
                return HmacParams.Variant.TINK;
            case CRUNCHY:
                return HmacParams.Variant.CRUNCHY;
            case LEGACY:
                return HmacParams.Variant.LEGACY;
            case RAW:
                return HmacParams.Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
