// Library piece: media3's MaskingMediaSource.MaskingTimeline, its MASKING_EXTERNAL_PERIOD_UID (the period uid of a placeholder timeline) under the name the files use.
package unnamed;

public final class Placeholders {
    public static final Object UID = new Object();

    private Placeholders() {
    }
}
