// Library piece: Compose ui's OnGloballyPositioned/OnPlaced node and OnSizeChangedNode (R8 merged them into one class) under the name the files use: the callback to call and, for size changes, the last size packed (IntSize).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProducerNode extends BaseLayoutNode {
    /** The positioned/placed callback (given the layout coordinates). */
    public Function1 callback;

    /** The size-changed callback (given the new size). */
    public Function1 producer;

    /** The last size passed to producer, packed as an IntSize; IntSize(MIN_VALUE, MIN_VALUE) until the first measure. */
    public long packedValue;
}
