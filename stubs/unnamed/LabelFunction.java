// Library piece: an R8-merged label formatter of multiplatform-markdown-renderer's strings; kind picks which one.
package unnamed;

public final class LabelFunction {
    public final int kind;

    public LabelFunction(int kind) {
        this.kind = kind;
    }
}
