// Library piece: compose-ui's GraphicsLayerElement (scale, alpha, translation, shadow elevation, transform origin, shape, clip, shadow colours) under the name the files use; the stand-in draws nothing, so it keeps the values.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ShadowModifier implements Modifier.Element {
    public float radius;
    public float spread;
    public float blur;
    public float strokeWidth;
    public float depth;
    public long origin;
    public ShadowColor color;
    public boolean clipped;
    public long ambientColor;
    public long spotColor;
    public int mode;
}
