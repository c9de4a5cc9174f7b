// Library piece: R8-merged bound function reference (kotlin FunctionReferenceImpl); kind 6 is Room's compatTransactionCoroutineExecute bound to a database.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only kind 6 is carried out in this stub; any other kind throws IllegalStateException.
        if (this.kind != 6) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return TransactionCompat.compatTransactionCoroutineExecute((RoomDatabase) getBoundReceiver(), (Function1) first, (Continuation) second);
    }
}
