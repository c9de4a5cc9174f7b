// Library piece: media3's AudioManagerCompat.getAudioManager (the application's AudioManager) under the name the files use.
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioServices {
    private AudioServices() {
    }

    public static AudioManager audioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
