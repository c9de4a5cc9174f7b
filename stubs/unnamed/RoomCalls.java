// Library piece: Room's DBUtil.performSuspending / performBlocking: a block run on the database connection (in a transaction when asked); the suspending form runs on the database's query or transaction context.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class RoomCalls {
    private RoomCalls() {
    }

    public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        CoroutineContext context = inTransaction ? database.transactionContext : database.coroutineScope.getCoroutineContext();
        Function2 body = (scope, inner) -> database.perform(readOnly, inTransaction, block);
        return BuildersKt.withContext(context.minusKey(Job.Key), body, continuation);
    }

    public static Object performBlocking(Function1 block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        return database.perform(readOnly, inTransaction, block);
    }

    // The context a transaction runs on: the database's transaction context without a job.
    public static Object transactionContext(RoomDatabase database, boolean readOnly, Continuation continuation) {
        return database.transactionContext.minusKey(Job.Key);
    }
}
