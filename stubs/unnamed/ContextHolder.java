// Library piece: Compose ui-graphics' DrawTransform of a DrawContext (CanvasDrawScopeKt.asDrawTransform: the transform calls go to the context's canvas) under the name the files use.
package unnamed;

public final class ContextHolder implements TransformTarget {
    public final RenderContext context;

    public ContextHolder(RenderContext context) {
        this.context = context;
    }

    @Override
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasApi canvas = context.getCanvas();
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) pivot);
        canvas.translate(pivotX, pivotY);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-pivotX, -pivotY);
    }

    @Override
    public void translate(float left, float top) {
        context.getCanvas().translate(left, top);
    }
}
