/*
 * A drawing modifier node that holds painter, alpha, brush, shape and shadow settings; its
 * semantics record only the shape, and it opts out of automatic invalidation and of merging
 * descendant semantics.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CustomPainterNode extends BaseLayoutNode implements DrawModifier {
    public Painter2 painter;
    public float alpha;
    public SolidColorBrush clipShape;
    public Shape borderBrush;
    public Shadow shadow;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver encoder) {
        // Only borderBrush reaches the semantics; painter, alpha and shadow are not written here.
        EncoderSchema.writeShape(encoder, this.borderBrush);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
