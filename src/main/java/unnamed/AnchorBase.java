/*
 * Packs a position as two 32-bit ints in one long (x high, y low) and keeps the fields x and y
 * clamped to size bounds, re-clamping only when setPosition or setBounds gets a new value.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class AnchorBase {
    public int x;
    public int y;
    public long offset = 0;
    public long bounds = PlacementDefaults.DEFAULT_BOUNDS;
    public long position = 0;

    /**
     * getX and getY return the raw packed position, not the clamped x and y fields.
     */
    public int getX() {
        return (int) (position >> 32);
    }

    public int getY() {
        return (int) (position & 0xffffffffL);

    }

    public Object getContent() {
        return null;
    }

    public abstract int measure(AlignmentMarker availableSpace);

    public abstract void draw(long position, float alpha, Function1 block);

    public final void clampPosition() {
        this.x = MathUtils.clamp((int) (position >> 32), ConstraintsKt.minWidth(bounds), ConstraintsKt.maxWidth(bounds));
        this.y = MathUtils.clamp((int) (position & 0xffffffffL), ConstraintsKt.minHeight(bounds), ConstraintsKt.maxHeight(bounds));
        // offset packs half the clamp correction: raw x 100 with max width 80 gives x 80 and
        // offset x (80 - 100) / 2 = -10. The y half is masked so a negative y cannot spill into
        // the x bits.
        offset = ((long) ((this.x - (int) (position >> 32)) / 2) << 32) | ((this.y - (int) (position & 0xffffffffL)) / 2) & 0xffffffffL;

    }

    public final void setPosition(long value) {
        if (!PackedPair.equal(position, value)) {
            position = value;
            clampPosition();
        }
    }

    public final void setBounds(long value) {
        if (bounds != value) {
            bounds = value;
            clampPosition();
        }
    }

}
