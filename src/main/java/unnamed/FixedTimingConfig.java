package unnamed;

/**
 * Every value is a constant, so durations, delay and offset never vary between instances or calls.
 */
public final class FixedTimingConfig implements LayoutMetrics {
    @Override
    public final long getLongestDurationMillis() {
        return 300L;
    }

    @Override
    public final long getExtendedDurationMillis() {
        return 400L;
    }

    @Override
    public final long getStartDelayMillis() {
        return 0L;
    }

    @Override
    public final float getCenterOffsetFraction() {
        return 16.0f;
    }
}
