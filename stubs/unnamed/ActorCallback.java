// Library piece: DataStoreImpl's write-actor completion callback (kind 7) under the name the files use: once
// the store's scope ends, later updates fail with its cause.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActorCallback implements Function1 {
    public final int kind;
    public FileDataStore store;

    public ActorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        Throwable reason = (Throwable) cause;
        this.store.closedCause = reason != null ? reason : new CancellationException("DataStore scope was cancelled before updateData could complete");
        return Unit.INSTANCE;
    }
}
