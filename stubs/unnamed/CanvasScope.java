// Library piece: Compose ui-graphics' CanvasDrawScope as ActionLambda2 reads it (its draw context, the centre of the drawing area, and a two-argument draw call whose library function is not known) under the name the files use.
package unnamed;

public abstract class CanvasScope implements DrawScope {
    public RenderContext drawContext;

    @Override
    public RenderContext getDrawContext() {
        return this.drawContext;
    }

    /** DrawScope.center: the middle of the drawing area (a packed Offset of two float halves). */
    public long getCenter() {
        long size = this.drawContext.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 0xFFFFFFFFL);
    }

    /** The draw call of ActionLambda2 mode 0 (a target drawn in a style); which DrawScope function it is cannot be read from the tree. */
    public void drawWith(DrawTarget target, DrawStyle style) {
        throw new UnsupportedOperationException("not written: CanvasScope.drawWith (the draw call of ActionLambda2 mode 0)");
    }
}
