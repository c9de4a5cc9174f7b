// Library piece: an R8-merged default object of multiplatform-markdown-renderer's locals; kind picks which one.
package unnamed;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
