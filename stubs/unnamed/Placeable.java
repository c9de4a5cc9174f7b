// Library piece: Compose ui's Placeable (a measured child: its size, and the position its parent placed it at) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public class Placeable {
    /**
     * These are plain fields here, while Compose derives width and height from measuredSize
     * clamped to the measurement constraints.
     */
    public int width;
    public int height;
    // Where the parent placed it (IntOffset: x in the high 32 bits, y in the low), its z index and layer block.
    public long position;
    public float zIndex;
    public Function1 layerBlock;

    protected void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
