// Library piece: androidx.datastore's in-memory state cell (DataStoreInMemoryCache, kind 21) and SimpleActor's
// remaining-message counter (kind 8), merged under one name as the files use it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCell {
    public final int kind;
    public MutableStateFlow state;
    public final AtomicInteger count = new AtomicInteger();

    public StateCell(int kind) {
        this.kind = kind;
    }

    public StateCell(int kind, boolean unused) {
        this.kind = kind;
    }
}
