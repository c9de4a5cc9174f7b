// Library piece: Compose UI's MotionDurationScale (a coroutine context element giving the scale applied to animation durations) under the name the files use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Modifier2 extends CoroutineContext.Element {
    // The context key, shared by every MotionDurationScale.
    CoroutineContext.Key<Modifier2> KEY = new CoroutineContext.Key<Modifier2>() {
    };

    float getFactor();

    // The files' elements take fold's arguments as (operation, initial); Kotlin's order is mapped here.
    Object fold(Function2 operation, Object initial);

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
