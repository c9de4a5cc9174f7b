// Library piece: Compose ui's GraphicsLayerScope (the layer's size and the scale and transform origin a graphicsLayer block sets) under the name the files use.
package unnamed;

public class Placement {
    // The layer size: width float bits in the high 32 bits, height in the low 32 bits.
    public long packedSize;
    // scaleX and scaleY of the layer.
    public float offsetX = 1.0f;
    public float offsetY = 1.0f;
    // TransformOrigin: pivot fractions, x float bits high and y low.
    public long scale;

    public void setOffsetX(float scaleX) {
        this.offsetX = scaleX;
    }

    public void setOffsetY(float scaleY) {
        this.offsetY = scaleY;
    }

    /**
     * Until this is set, the origin is (0, 0), the top left, while Compose's layer scope starts at
     * TransformOrigin.Center.
     */
    public void setScale(long transformOrigin) {
        this.scale = transformOrigin;
    }
}
