// Library piece: an R8-merged singleton picked by kind that CompositeHelper builds at class load (origin unclear); no member of
// it is called in the tree, so none is written. Other files use the name for other types under names of their own
// (SuspendBufferOwner, WeakMemoryCache, TokensCacheIterator).
package unnamed;

public final class MigrationRunner {
    public final int kind;

    public MigrationRunner(int kind) {
        this.kind = kind;
    }
}
