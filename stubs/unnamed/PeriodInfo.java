// Library piece: media3's AdPlaybackState (the ad groups of a period) under the name the files use; only NONE, the state without ads, is used.
package unnamed;

public final class PeriodInfo {
    /** AdPlaybackState.NONE: no ads id and no ad groups. */
    public static final PeriodInfo NONE = new PeriodInfo();

    private PeriodInfo() {
    }
}
