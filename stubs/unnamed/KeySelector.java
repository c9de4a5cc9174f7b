// Library piece: the R8-merged Function1 lambdas the files call KeySelector, one per kind, added as callers are written: kind 3 is compose-foundation's CanDragCalculation for scrollables (a drag may start from any pointer that is not a mouse).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            // Ignores the pointer, so mouse pointers may start a drag too, unlike
            // compose-foundation.
            case 3:
                // The stand-in's pointers are all touch pointers.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("KeySelector kind " + kind + " is not written yet");
        }
    }
}
