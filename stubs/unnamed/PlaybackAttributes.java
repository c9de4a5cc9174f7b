// Library piece: media3's AudioAttributes (usage, content type, flags, capture policy) with its platform form, under the name the files use.
package unnamed;

import android.media.AudioAttributes;

public final class PlaybackAttributes {
    public int contentType = AudioAttributes.CONTENT_TYPE_UNKNOWN;
    public int flags;
    public int usage = AudioAttributes.USAGE_MEDIA;
    public int allowedCapturePolicy = AudioAttributes.ALLOW_CAPTURE_BY_ALL;

    /**
     * Unlike media3, this builds a new platform object on each call and sets the capture policy
     * below API 29 too.
     */
    public AudioAttributes toAudioAttributes() {
        return new AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .build();
    }
}
