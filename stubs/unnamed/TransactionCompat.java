// Library piece: Room's compatTransactionCoroutineExecute: runs a suspend block on the database's transaction context.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class TransactionCompat {
    private TransactionCompat() {
    }

    public static Object compatTransactionCoroutineExecute(RoomDatabase database, Function1 block, Continuation continuation) {
        Function2 body = (scope, inner) -> block.invoke(inner);
        return BuildersKt.withContext(database.transactionContext.minusKey(Job.Key), body, continuation);
    }
}
