// Library piece: media3-exoplayer's MaskingMediaSource.MaskingTimeline (a timeline that forwards to another one, replacing the uids of its first window and period by the masking ones) under the R8 name ConfigurableSession uses.
package unnamed;

import java.util.Objects;

/**
 * Forwards to the wrapped timeline, shows the replaced window and period uids as placeholder uids,
 * and maps the placeholder back in getIndexOfPeriod; period uids are swapped only when setIds is
 * true.
 */
public final class yq2 extends Timeline {
    public final Timeline timeline;
    /** replacedInternalWindowUid. */
    public final Object replacedWindowUid;
    /** replacedInternalPeriodUid. */
    public final Object replacedPeriodUid;

    public yq2(Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.timeline = timeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (Placeholders.UID.equals(uid) && replacedPeriodUid != null) {
            uid = replacedPeriodUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, replacedPeriodUid) ? Placeholders.UID : uid;
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.uid, replacedWindowUid)) {
            window.uid = Window2.ID;
        }
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (Objects.equals(period.uid, replacedPeriodUid) && setIds) {
            period.uid = Placeholders.UID;
        }
        return period;
    }
}
