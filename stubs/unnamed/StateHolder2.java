// Library piece: compose-runtime's ComposableLambdaImpl as R8 built it, (block, key, tracked), under the name the files use: a composable lambda that keeps its block in a restartable group of the given key.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class StateHolder2 implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    public StateHolder2(Object block, int key, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    /** invoke(p1, p2, composer, changed) under the name the files use. */
    public Object invokeContent(Object p1, Object p2, Composer composer, int changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
