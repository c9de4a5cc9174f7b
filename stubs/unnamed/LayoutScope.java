// Library piece: compose-ui's MeasureScope (a Density that knows its layout direction and builds measure results) under the name the files use.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope extends IntrinsicMeasureScope {
    float getDensity();

    float getFontScale();

    /** Packed sp size to packed dp size. */
    long toDpFromSp(long sp);

    /** Packed size to sp. */
    float toSpFromSize(long size);

    long dpToSize(float dp);

    float pxToDp(int px);

    float dpToSp(float dp);

    float toPx(float dp);

    long dpToPxSize(float dp);

    long sizeToPx(long size);

    int roundDpToPx(float dp);

    /** Density.roundToPx (ContentLambda's name for roundDpToPx). */
    default int roundToPx(float dp) {
        return roundDpToPx(dp);
    }

    float sizeToDp(long size);

    boolean isLookingAhead();

    LayoutDirection getLayoutDirection();

    /** The measure result of the given size, alignment lines and placement block. */
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** As layout, with a rulers block as well. */
    MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
