// Library piece: Compose ui's ContentDrawScope as a layout node hands it to a draw node (LayoutNodeDrawScope: the canvas draw scope it draws through, the layout direction, the density and drawContent) under the name the files use.
package unnamed;

public abstract class ContentDrawScope implements DrawScope, Density {
    // The canvas draw scope that the drawing calls go to.
    public final DrawScope drawScope;

    protected ContentDrawScope(DrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public abstract LayoutDirectionKind getLayoutDirection();

    // Draws the node's own content (the nodes after this one and the layout's children).
    public abstract void drawContent();

    @Override
    public long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public RenderContext getDrawContext() {
        return this.drawScope.getDrawContext();
    }

    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        this.drawScope.drawRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
        this.drawScope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    @Override
    public void drawPath(PathBuilder path, long color, DrawStyleSpec style) {
        this.drawScope.drawPath(path, color, style);
    }
}
