// Library piece: media3-exoplayer's MediaPeriod.Callback (told when a period is prepared) under the name the files use.
package unnamed;

public interface PrepareCallback {
    void onPrepared(PeriodSource period);
}
