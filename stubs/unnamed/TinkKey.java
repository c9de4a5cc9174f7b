// Library piece: Tink's Key (a key with its parameters, and the id the keyset needs for it, if any) under the name the files use.
package unnamed;

public abstract class TinkKey {
    /** The key id written in the output prefix, or null for keys without one (NO_PREFIX). */
    public abstract Integer getIdRequirementOrNull();
}
