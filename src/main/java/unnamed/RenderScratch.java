/*
 * Holds rendering scratch state in public mutable fields, with SCRATCH as a per-thread slot.
 */
package unnamed;

import java.util.ArrayList;

public final class RenderScratch {
    public static final ThreadLocal SCRATCH = new ThreadLocal<>();
    public RenderNodeRef node;
    public ArrayList items;
    public TransformTarget transform;
    public RenderDelegate delegate;
    public TextureRef texture;
    public boolean dirty;
    public float scale;
    public MeasureResult measure;
}
