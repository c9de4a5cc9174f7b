// Library piece: R8-merged lambda class; DispatchingThunk case 0 builds kind 29 capturing its owner in b. The bodies are not in the tree.
package unnamed;

public final class zq {
    public final int kind;
    public Object b;

    public zq(int kind) {
        this.kind = kind;
    }
}
