/*
 * A Callable whose result comes from one of three static helpers of S and W, selected by kind and
 * each given target. target must be set before call.
 */
package unnamed;

import io.appmetrica.analytics.impl.S;
import io.appmetrica.analytics.impl.W;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public W target;

    @Override
    public final Object call() {
        int i = this.kind;
        W w = this.target;
        switch (i) {
            case 0:
                return S.a(w);
            case 1:
                return W.f(w);
            default:
                return W.g(w);
        }
    }

    public TaskCallable(int i) {
        this.kind = i;
    }
}
