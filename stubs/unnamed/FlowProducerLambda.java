// Library piece: the flow body of Compose runtime's snapshotFlow(block) under the name the files use: the collector gets block's value, then each changed value after a snapshot apply that touches what block read (done by the runtime's snapshotFlow).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowProducerLambda implements Function2 {
    public final ValueProvider producer;

    /**
     * The completion argument is dropped; a compiled Kotlin suspend lambda keeps it as its
     * continuation.
     */
    public FlowProducerLambda(ValueProvider producer, Continuation completion) {
        this.producer = producer;
    }

    // A suspend (FlowCollector) -> Unit: the result is the collect call's own (COROUTINE_SUSPENDED or Unit).
    @Override
    public Object invoke(Object collector, Object continuation) {
        return SnapshotStateKt.snapshotFlow(this.producer).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
