// Library piece: an R8-merged job completion handler (kotlinx Job.invokeOnCompletion's Function1<Throwable?, Unit>) under the name the files use; kind 2 runs its action when the job completes (material3 ModalBottomSheet's onDismissRequest after hide()).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionCallback implements Function1 {
    public final int kind;
    public ValueProvider action;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (this.kind == 2) {
            this.action.invoke();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("CompletionCallback kind " + this.kind + " has no body");
    }
}
