/*
 * Interface for sizing values: stroke width 2, default size from Futures.e(48, 48), unbounded
 * maximum height and padding 16 are defaults; the remaining values come from implementers.
 */
package unnamed;

public interface LayoutMetrics {
    default float getStrokeWidth() {
        return 2.0F;
    }

    default long getDefaultSize() {
        return Futures.e(48.0F, 48.0F);
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default float getPadding() {
        return 16.0F;
    }

    long getMinSize();

    long getMaxSize();

    float getCornerRadius();

    // doubleTapMinTimeMillis, under the name its implementation uses.
    long getStartDelayMillis();
}
