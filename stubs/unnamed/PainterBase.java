// Library piece: Compose ui-graphics' Painter as the files extend it: the stand-in Painter (its intrinsic size) with the draw step (DrawScope.onDraw) its subclasses write.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public abstract class PainterBase extends Painter {
    /** Draws the painter's content in the scope's drawing area. */
    public abstract void onDraw(DrawScope scope);
}
