// Library piece: R8-merged static holder; each member is the library function its callers use (media3-session's MediaUtils.areSessionPositionInfosInSamePeriodOrAd as isNewer).
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    /** MediaUtils.areSessionPositionInfosInSamePeriodOrAd: both positions are in the same period and the same ad (DispatchCallback takes the newer one only then). */
    public static boolean isNewer(SourceFormat info1, SourceFormat info2) {
        return info1.periodIndex == info2.periodIndex && info1.adGroupIndex == info2.adGroupIndex && info1.adIndexInAdGroup == info2.adIndexInAdGroup;
    }
}
