// Library piece: an R8 kind-switch lambda class (BitmapUtils keeps kind 16 as a constant it never calls) under the name the files use.
package unnamed;

public final class WrappedComparator {
    public final int kind;

    public WrappedComparator(int kind) {
        this.kind = kind;
    }
}
