// Library piece: Compose ui-graphics' DrawContext under the name the files use: the canvas drawn on, the size of the drawing area (a packed Size) and the transform over the canvas; members are added as callers need them.
package unnamed;

public class RenderContext {
    private CanvasApi canvas;
    private long size;
    public final TransformTarget transform = new ContextHolder(this);
    /** The CanvasDrawScope whose draw params hold this context's density and layout direction. */
    public final CanvasDrawState drawContext = new CanvasDrawState();
    /** graphicsLayer: the layer being recorded into, or null. */
    public Object layer;

    public Density getDensity() {
        return drawContext.densityScope.density;
    }

    public void setDensity(Density density) {
        drawContext.densityScope.density = density;
    }

    public LayoutDirectionKind getLayoutDirection() {
        return drawContext.densityScope.layoutDirection;
    }

    public void setLayoutDirection(LayoutDirectionKind layoutDirection) {
        drawContext.densityScope.layoutDirection = layoutDirection;
    }

    public RenderContext(CanvasApi canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasApi getCanvas() {
        return canvas;
    }

    public void setCanvas(CanvasApi canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
