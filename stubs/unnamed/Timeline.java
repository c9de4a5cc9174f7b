// Library piece: media3's Timeline (windows and periods of the media being played) under the name the files use; the members
// whose types the tree has (Window2 and Period are not written yet, so getWindow/getPeriod are still to come).
package unnamed;

public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
