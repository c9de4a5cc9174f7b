// Library piece: the producer of Compose runtime's StateFlow.collectAsState(context) (`produceState(value, this, context) { collect { value = it } }`, in withContext(context) unless it is empty) under the name the files use.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ProduceStateLambda implements Function2 {
    public final CoroutineContext context;
    public final Flow source;
    public final int kind;

    /**
     * completion is dropped; a compiled suspend lambda passes it to its base class.
     */
    public ProduceStateLambda(CoroutineContext context, Flow source, Continuation completion, int kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    // A suspend ProduceStateScope.() -> Unit: the scope is the produced state.
    @Override
    public Object invoke(Object scope, Object continuation) {
        MutableState state = (MutableState) scope;
        FlowCollector collector = (value, emitContinuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        if (this.context == EmptyCoroutineContext.INSTANCE) {
            return this.source.collect(collector, (Continuation) continuation);
        }
        Function2 block = (coroutineScope, blockContinuation) -> this.source.collect(collector, (Continuation) blockContinuation);
        return BuildersKt.withContext(this.context, block, (Continuation) continuation);
    }
}
