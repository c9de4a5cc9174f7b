// Library piece: DataStoreImpl's two lazy initializers (kind 0 the storage connection, kind 1 the file it
// coordinates on) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataStoreLazy implements Function0 {
    public final int kind;
    public FileDataStore store;

    public DataStoreLazy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? this.store.storage : this.store.storage.file();
    }
}
