// Library piece: compose-ui's IntrinsicMeasureScope (the Density with a layout direction in which intrinsic sizes are asked; MeasureScope, here LayoutScope, extends it) under a name apart from IntrinsicScope (LookaheadCapablePlaceable).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();
}
