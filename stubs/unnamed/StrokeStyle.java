// Library piece: Compose ui-graphics' drawscope Stroke (the DrawStyle that outlines: its width in px) under a name apart from compose-ui-text's TextStyle (PathProgressDrawer's name for it).
package unnamed;

/**
 * Only the width is kept here; Compose's Stroke also carries the miter limit, cap, join and path
 * effect.
 */
public final class StrokeStyle implements DrawStyleSpec {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
