/*
 * A DrawScope lambda chosen by kind. Kind 0 unpacks an integer layout size into a float Size and
 * draws one rectangle at the origin in highlightColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw-behind lambdas. Kind 0 (SubtitleInteractionControls.DrawSubtitleOverlay in compact mode)
 * fills the laid-out text's box with the highlight colour, so the cue stands out over the video;
 * before the text has a layout it draws nothing.
 */
public final class ColorLambda implements Function1 {
    public final int kind;
    public PointerState mouseState;
    public long highlightColor;

    public ColorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0: {
                PointerState layout = mouseState;
                // A null mouseState skips drawing but still returns Unit.
                if (layout != null) {
                    // The layout size is an IntSize (width high, height low); drawRect takes a Size of float bits.
                    float width = (int) (layout.size >> 32);
                    float height = (int) layout.size;
                    // Packs the two floats' raw bits back with width in the high half. For
                    // example, a 200 by 40 layout becomes Size(200f, 40f), drawn from offset 0L,
                    // the top-left corner.
                    long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                    // Blend mode 3 is SrcOver, drawRect's default.
                    ((DrawScope) scope).drawRect(highlightColor, 0L, size, 1.0F, 3);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ColorLambda kind " + kind);
        }
    }
}
