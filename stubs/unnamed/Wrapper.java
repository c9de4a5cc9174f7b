// Library piece: jtokkit's EncodingType (the BPE encodings by name, in registry order).
package unnamed;

public enum Wrapper {
    R50K_BASE("r50k_base"),
    P50K_BASE("p50k_base"),
    P50K_EDIT("p50k_edit"),
    CL100K_BASE("cl100k_base"),
    O200K_BASE("o200k_base");

    public final String encodingName;

    Wrapper(String encodingName) {
        this.encodingName = encodingName;
    }

    public String getName() {
        return encodingName;
    }
}
