// Library piece: Room's invalidation flow (createFlow): runs its query when collected and again after every write to one of its tables, on the database's query context.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TableFlow implements Flow {
    private final Flow flow;

    public TableFlow(RoomDatabase database, String[] tables, Function1 mapper) {
        // Each write to a table moves the version on; every new version runs the query again.
        MutableStateFlow version = StateFlowKt.MutableStateFlow(0L);
        // The observer is added once at construction and never removed, whereas Room's flow
        // registers it for each collection and removes it when that collection ends.
        database.getInvalidationTracker().addObserver(tables, () -> {
            Object current;
            do {
                current = version.getValue();
            } while (!version.compareAndSet(current, (Long) current + 1L));
        });
        Function2 query = (value, continuation) -> database.perform(true, false, mapper);
        this.flow = FlowKt.flowOn(FlowKt.mapLatest(version, query), database.coroutineScope.getCoroutineContext().minusKey(Job.Key));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
