// Library piece: Tink's OutputPrefixType proto enum (how a key's output is prefixed) under the name the files use.
package unnamed;

public enum OutputPrefix {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY
}
