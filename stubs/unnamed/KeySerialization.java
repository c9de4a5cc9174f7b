// Library piece: Tink's ProtoKeySerialization (a key as its type URL, serialized proto value, output prefix type and id) under the name the files use.
package unnamed;

public final class KeySerialization {
    public final String typeUrl;
    public final ProtoBytes value;
    public final OutputPrefix outputPrefix;
    public final Integer idRequirement;

    public KeySerialization(String typeUrl, ProtoBytes value, OutputPrefix outputPrefix, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
