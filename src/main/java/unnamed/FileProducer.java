/*
 * Returns, on each invoke, a new File: kind 0 under the files directory and kind 1 under the cache
 * directory of the application context. It only names the path and creates nothing on disk.
 * context must be set before invoke, and any other kind throws UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Lazily names a file under the app's files dir. Kind 0: the settings DataStore file,
 * files/datastore/settings.preferences_pb (Context.preferencesDataStoreFile("settings")). Kind 1: the
 * playback-info cache directory (PlaybackStore), cache/playback_info.
 */
public final class FileProducer implements Function0 {
    public final int kind;
    public Context context;

    public FileProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return new File(this.context.getApplicationContext().getFilesDir(), "datastore/settings.preferences_pb");
        }
        if (this.kind == 1) {
            return new File(this.context.getApplicationContext().getCacheDir(), "playback_info");
        }
        throw new UnsupportedOperationException("FileProducer kind " + this.kind + " is not written yet");
    }
}
