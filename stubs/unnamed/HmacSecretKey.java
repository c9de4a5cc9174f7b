// Library piece: Tink's HmacKey (parameters, secret key bytes, id requirement and output prefix) under the name the files use.
package unnamed;

public final class HmacSecretKey extends TinkKey {
    public final HmacParams parameters;
    public final SecretBytesHolder keyBytes;
    public final Integer idRequirement;
    public final byte[] outputPrefix;

    public HmacSecretKey(HmacParams parameters, SecretBytesHolder keyBytes, Integer idRequirement, byte[] outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }
}
