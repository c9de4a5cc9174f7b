// Library piece: kotlin's SynchronizedLazyImpl (what `lazy { }` makes) under the name the files use.
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * Has no writeReplace, so serializing one writes its fields as they stand; Kotlin's
 * SynchronizedLazyImpl serializes the computed value instead.
 */
public final class LazyValue implements Lazy, Serializable {
    private Function0 initializer;
    private volatile Object value = UNINITIALIZED_VALUE.INSTANCE;
    private final Object lock = this;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object first = this.value;
        if (first != UNINITIALIZED_VALUE.INSTANCE) {
            return first;
        }
        synchronized (this.lock) {
            Object second = this.value;
            if (second != UNINITIALIZED_VALUE.INSTANCE) {
                return second;
            }
            Object typed = this.initializer.invoke();
            this.value = typed;
            this.initializer = null;
            return typed;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
