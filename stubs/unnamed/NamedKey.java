// Library piece: the labelled key that TransitionState keeps for its source and target (e.g. "fade source"), whose origin the tree does not show; keys compare by identity.
package unnamed;

public final class NamedKey {
    public final String name;

    NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
