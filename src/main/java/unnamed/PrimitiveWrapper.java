/*
 * Reports WrappedPrimitive as both the input and the output class and makes a new WrappedPrimitive
 * in wrap. wrap first requires a primary entry, then casts each entry's primitive, so an entry of
 * any other type throws ClassCastException before the result is built.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveWrapper implements WrapperSpec {
    public static final PrimitiveWrapper INSTANCE = new PrimitiveWrapper();

    @Override
    public final Class getInputPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return WrappedPrimitive.class;
    }

    @Override
    public final Object wrap(PrimitiveSet restartHolder) {
        if (((PrimitiveEntry) restartHolder.primary) == null) {
            ThrowingDispatcher.throwSecurity("no primary in primitive set");
            return null;
        }
        Iterator it = ((ConcurrentMap) restartHolder.entries).values().iterator();
        while (it.hasNext()) {
            for (PrimitiveEntry entry : (List<PrimitiveEntry>) it.next()) {
                WrappedPrimitive primitive = (WrappedPrimitive) entry.primitive;
            }
        }
        return new WrappedPrimitive();
    }
}
