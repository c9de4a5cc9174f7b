// Library piece: the LaunchedEffect block of Compose runtime's produceState (`ProduceStateScopeImpl(result, coroutineContext).producer()`) under the name the files use.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchStateLambda implements Function2 {
    public final Function2 producer;
    public final MutableState state;
    public final int kind;

    public LaunchStateLambda(Function2 producer, MutableState state, Continuation completion, int kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    // A suspend CoroutineScope.() -> Unit: runs the producer on a scope that is the state.
    @Override
    public Object invoke(Object scope, Object continuation) {
        ProduceScope produceScope = new ProduceScope(this.state, ((CoroutineScope) scope).getCoroutineContext());
        return this.producer.invoke(produceScope, continuation);
    }
}
