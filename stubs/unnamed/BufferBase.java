// Library piece: kotlinx.serialization's PrimitiveArrayBuilder, mapping its internal (mangled) members to the names its subclasses use.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class BufferBase extends PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getPosition();

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return getPosition();
    }
}
