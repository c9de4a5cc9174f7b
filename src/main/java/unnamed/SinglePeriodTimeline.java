/*
 * A timeline with exactly one window and one period, both identified by the shared PERIOD_UID and
 * spanning durationUs. Index arguments are ignored because only index 0 can exist. Each getter
 * fills the caller's output object and returns it.
 */
package unnamed;

public final class SinglePeriodTimeline extends Timeline {
    /**
     * The uid is shared by all instances, so it alone does not tell two timelines apart.
     */
    public static final Object PERIOD_UID = new Object();
    public MediaItem mediaItem;
    public boolean isDynamic;
    public boolean isLive;
    public LiveConfiguration manifest;
    public long durationUs;

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Any uid other than PERIOD_UID, including null, gives -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period outPeriod, boolean setIds) {
        long durationUs = this.durationUs;
        outPeriod.getClass();
        // The period belongs to window 0 and starts at offset 0 with the full duration; setIds has
        // no effect.
        outPeriod.set(PERIOD_UID, PERIOD_UID, 0, durationUs, 0L, PeriodInfo.NONE, false);
        outPeriod.isPlaceholder = false;
        return outPeriod;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PERIOD_UID;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 outWindow, long defaultPositionProjectionUs) {
        MediaItem mediaItem = this.mediaItem;
        boolean isDynamic = this.isDynamic;
        boolean isLive = this.isLive;
        LiveConfiguration manifest = this.manifest;
        long durationUs = this.durationUs;
        // The window is never a placeholder and covers only period 0, starting at position 0 and
        // lasting durationUs; the isDynamic, isLive and manifest values pass through unchanged.
        outWindow.set(PERIOD_UID, mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, isDynamic, isLive, manifest, 0L, durationUs, 0, 0, 0L);
        outWindow.isPlaceholder = false;
        return outWindow;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
