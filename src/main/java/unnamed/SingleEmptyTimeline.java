/*
 * A timeline that always reports exactly one window and one period. Both are bound to the shared
 * Placeholders.UID object and the configured media item, and they carry no real timing. Index
 * arguments are ignored, so every index describes the same single window or period.
 */
package unnamed;

public final class SingleEmptyTimeline extends Timeline {

    public MediaItem mediaItem;

    @Override
    public final int getIndexOfPeriod(Object obj) {

        // Matching is by identity: only the very Placeholders.UID object maps to period 0, and
        // anything else gives −1.
        if (obj == Placeholders.UID) {
            return 0;
        }
        return -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {

        // With setIds false the period gets null id and uid. Otherwise it gets 0 and the
        // placeholder UID. The requested index is not checked.
        period.set(setIds ? Integer.valueOf(0) : null, setIds ? Placeholders.UID : null, 0, -9223372036854775807L, 0L, PeriodInfo.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {

        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {

        // Returns the same UID for any index.
        return Placeholders.UID;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionUs) {

        // Describes the configured media item with no timing values and no tag.
        window.set(Window2.ID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0, 0L);
        // A placeholder window: set() clears isPlaceholder, so it is set afterwards.
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {

        return 1;
    }
}
