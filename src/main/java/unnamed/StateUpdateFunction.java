/*
 * Function with two modes. Variant 0 builds a StateMachine from a ValueSupplier and wires in a
 * variant-1 copy of itself that shares the same density and MutableState. Variant 1 converts a
 * packed dp size to pixels and stores it in that state. scope and state must be set before invoke
 * runs, since both cases read them.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class StateUpdateFunction implements Function1 {
    public PixelDensity scope;
    public MutableState state;
    public final int variant;

    public StateUpdateFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0: {
                // Variant 0 copies this.scope and this.state into the new size updater, so both
                // must already be assigned.
                PixelDensity density = this.scope;
                MutableState mutableState = this.state;
                ValueSupplier provider = (ValueSupplier) input;
                PlatformFactory defaultFactory = PlatformFactory.defaultFactory;
                IndexedLambda createNode = new IndexedLambda(7);
                createNode.source = provider;
                VarHandle.storeStoreFence();
                // The size updater shares this function's density and MutableState, so sizes it
                // reports are written to the same state this caller holds.
                StateUpdateFunction sizeUpdater = new StateUpdateFunction(1);
                sizeUpdater.scope = density;
                sizeUpdater.state = mutableState;
                VarHandle.storeStoreFence();
                SemanticsKey positionKey = MagnifierKeys.positionKey;
                StateMachine pk = new StateMachine();
                pk.provider = createNode;
                pk.updater = sizeUpdater;
                pk.startX = Float.NaN;
                pk.enabled = true;
                pk.offset = 9205357640488583168L;
                pk.radius = Float.NaN;
                pk.maxRadius = Float.NaN;
                pk.clip = true;
                pk.parent = defaultFactory;
                VarHandle.storeStoreFence();
                return pk;
            }
            default: {
                PixelDensity density = this.scope;
                MutableState mutableState = this.state;
                // Each axis goes through dpToIntPx, then both are packed into one long. The height
                // is masked with 0xFFFFFFFF so a negative value's sign extension cannot overwrite
                // the width bits. Example: 10 px by 20 px packs to (10L << 32) | 20.
                PackedDpSize size = (PackedDpSize) input;
                // width in the high 32 bits, height in the low 32 bits
                mutableState.setValue(PackedIntSize.of((long) density.dpToIntPx(PackedDpSize.unpackX(size.packed)) << 32 | density.dpToIntPx(PackedDpSize.unpackY(size.packed)) & 0xFFFFFFFFL));
                return Unit.INSTANCE;
            }
        }
    }
}
