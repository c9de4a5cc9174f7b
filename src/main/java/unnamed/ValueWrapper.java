/*
 * Boxes one value so it can be compared, hashed and printed by value, with ChannelResult.Failed
 * serving as the empty marker that unwrap turns into null.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelResult;

import java.lang.invoke.VarHandle;

public final class ValueWrapper {

    public static final ChannelResult.Failed EMPTY = new ChannelResult.Failed();

    public Object value;

    /**
     * Fenced so the value is stored before the wrapper reference escapes.
     */
    public static final ValueWrapper box_impl(Object obj) {
        ValueWrapper wrapper = new ValueWrapper();
        wrapper.value = obj;
        VarHandle.storeStoreFence();
        return wrapper;
    }

    public static final Object unwrap(Object obj) {
        // Any Failed instance, not only EMPTY, unwraps to null.
        if (!(obj instanceof ChannelResult.Failed)) {
            return obj;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        Object value = this.value;
        return obj instanceof ValueWrapper && Equality.areEqual(value, ((ValueWrapper) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which matches equals treating two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // A Closed value prints with its own toString instead of Value(...).
        if (obj instanceof ChannelResult.Closed) {
            return ((ChannelResult.Closed) obj).toString();
        }
        return "Value(" + obj + ')';
    }
}
