// Library piece: play-services-tasks' main-looper Handler (com.google.android.gms.internal.tasks.zza) under its obfuscated name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ts5 extends Handler {
    public ts5(Looper looper) {
        super(looper);
    }
}
