/*
 * Holds the drawing properties of one Android RenderNode and sets their defaults in the
 * constructor. It also pushes clipping and compositing choices to the node. updateClipState turns
 * clipRequested and isClipped into at most one of clip-to-bounds and clip-to-outline, and calls
 * the node only when a flag changes. updateLayerType and applyLayerType map layerType and
 * compositingStrategy onto the node's compositing-layer and overlapping-rendering settings.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

public final class GraphicsLayer {

    public final CacheControl density;

    public final OutlineCache outlineCache;

    public final RenderNode renderNode;

    public long size;

    public float translationX;

    public float translationY;

    public long shadowColor;

    public long pivot;

    public float scaleX;

    public float scaleY;

    public float alpha;

    public float elevation;

    public float cameraDistance;

    public int layerType;

    public boolean clipToOutlineApplied;

    public boolean clipToBoundsApplied;

    public boolean clipRequested;

    public boolean isClipped;

    public Paint paint;

    public int compositingStrategy;

    public Matrix transformMatrix;

    public GraphicsLayer() {
        CacheControl cacheControl = new CacheControl(14);
        OutlineCache outline = new OutlineCache();
        this.density = cacheControl;
        this.outlineCache = outline;
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        // The node starts unclipped, matching the false default of clipToBoundsApplied. Layer type
        // 0 is applied before paint is set, so a null Paint is passed.
        this.renderNode.setClipToBounds(false);
        this.applyLayerType(this.renderNode, 0);
        this.alpha = 1f;
        this.compositingStrategy = 3;
        this.scaleX = 1f;
        this.scaleY = 1f;
        this.pivot = this.shadowColor = ColorConstants.DEFAULT_SHADOW;
        this.cameraDistance = 8f;
        this.layerType = 0;
    }

    public final void updateClipState() {
        boolean clip = this.clipRequested;
        // With clipRequested false, both flags are false. When it is true, isClipped picks outline
        // over bounds. The applied fields mirror the node, so an unchanged state skips the
        // RenderNode calls.
        boolean clipToBounds = clip && !this.isClipped;
        boolean clipToOutline = clip && this.isClipped;

        RenderNode node = this.renderNode;
        if (clipToBounds != this.clipToBoundsApplied) {
            this.clipToBoundsApplied = clipToBounds;
            node.setClipToBounds(clipToBounds);
        }
        if (clipToOutline != this.clipToOutlineApplied) {
            this.clipToOutlineApplied = clipToOutline;
            node.setClipToOutline(clipToOutline);
        }
    }

    public final void applyLayerType(RenderNode renderNode, int layerType) {
        // Type 1 forces a compositing layer with overlapping rendering, and type 2 turns both off.
        // Any other value disables the layer but keeps overlapping rendering on.
        if (layerType == 1) {
            renderNode.setUseCompositingLayer(true, this.paint);
            renderNode.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(false);
        } else {
            renderNode.setUseCompositingLayer(false, this.paint);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerType() {
        int layerType = this.layerType;
        RenderNode renderNode = this.renderNode;
        // Either layerType 1 or a compositingStrategy other than 3 applies type 1. For example,
        // layerType 2 with strategy 3 applies type 2, but with strategy 0 it applies type 1.
        if (layerType != 1 && this.compositingStrategy == 3) {
            this.applyLayerType(renderNode, layerType);
        } else {
            this.applyLayerType(renderNode, 1);
        }
    }
}
