// Library piece: androidx.datastore's suspend lambdas merged under the name the files use: kind 0 the
// serialized updateData body, kind 1 Preferences' edit { } transform, kind 14 the data flow body, kind 18
// the migration initializer, kind 21 the write actor's consumer.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

public final class DataStoreBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int kind;
    public Object value;
    private int label;
    private Object working;

    public DataStoreBlock(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        DataStoreBlock copy = new DataStoreBlock(this.captured, completion, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((DataStoreBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 0:
                return update(result, suspended);
            case 1: {
                // edit { }: the block writes into a mutable copy, which becomes the new value.
                ResultUtils.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    this.working = ((Editor) this.value).toMutablePreferences();
                    Object outcome = ((Function2) this.captured).invoke(this.working, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                return this.working;
            }
            case 14: {
                // data: reads the file on first use, then follows the in-memory value.
                ResultUtils.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    FileDataStore store = (FileDataStore) this.captured;
                    store.current();
                    return FlowKt.emitAll((FlowCollector) this.value, store.state.state, this);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Runs each migration in order; the list the graph passes is empty.
                ResultUtils.throwOnFailure(result);
                List migrations = (List) this.captured;
                while (this.label < migrations.size()) {
                    Function2 migration = (Function2) migrations.get(this.label);
                    this.label++;
                    if (migration.invoke(this.value, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // The actor's consumer: one queued transform is applied as one update.
                ResultUtils.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    return ((FileDataStore) this.captured).updateData((Function2) this.value, this);
                }
                return result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** updateData: under the store's mutex, transform the current value and write a changed one. */
    private Object update(Object result, Object suspended) {
        FileDataStore store = (FileDataStore) this.captured;
        Mutex mutex = store.mutex;
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                store.checkOpen();
                this.label = 1;
                if (mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                result = Unit.INSTANCE;
                // fall through
            case 1: {
                ResultUtils.throwOnFailure(result);
                this.label = 2;
                Object transformed;
                try {
                    transformed = ((Function2) this.value).invoke(store.current(), this);
                } catch (Throwable thrown) {
                    mutex.unlock(null);
                    throw thrown;
                }
                if (transformed == suspended) {
                    return suspended;
                }
                result = transformed;
            }
                // fall through
            case 2:
                try {
                    ResultUtils.throwOnFailure(result);
                    this.label = 3;
                    return store.write((Editor) result);
                } finally {
                    mutex.unlock(null);
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
