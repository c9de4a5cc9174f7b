// Library piece: kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity with its default argument (position + 1).
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class vy3 {
    private vy3() {
    }

    public static void c(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
