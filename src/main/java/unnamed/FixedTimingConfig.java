/*
 * Returns fixed values for every metric: max size 300, min size 400, a start delay of zero and a
 * corner radius of 16.
 */
package unnamed;

public final class FixedTimingConfig implements LayoutMetrics {
    @Override
    public final long getMaxSize() {
        return 300L;
    }

    @Override
    public final long getMinSize() {
        return 400L;
    }

    @Override
    public final long getStartDelayMillis() {
        return 0L;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }
}
