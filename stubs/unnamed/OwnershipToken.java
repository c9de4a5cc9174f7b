// Library piece: kotlinx.collections.immutable's MutabilityOwnership (the token a builder tags the nodes it may change in place) under the name the files use.
package unnamed;

public final class OwnershipToken {
    public final int kind;

    public OwnershipToken(int kind) {
        this.kind = kind;
    }
}
