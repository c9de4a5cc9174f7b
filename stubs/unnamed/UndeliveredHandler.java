// Library piece: DataStoreImpl's undelivered-message handler (kind 24) under the name the files use: an
// update still queued when the scope ends fails with the scope's cause.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

public final class UndeliveredHandler implements Function2 {
    public final int kind;

    public UndeliveredHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message, Object cause) {
        // Only a CompletableDeferred message is failed; DataStore fails an Update message's ack.
        if (message instanceof CompletableDeferred) {
            Throwable reason = (Throwable) cause;
            ((CompletableDeferred) message).completeExceptionally(reason != null ? reason
                    : new CancellationException("DataStore scope was cancelled before updateData could complete"));
        }
        return Unit.INSTANCE;
    }
}
