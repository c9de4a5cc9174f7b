// Library piece: kotlinx.coroutines' CompletableDeferred() factory under the name the files use.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class Deferreds {
    private Deferreds() {
    }

    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }
}
