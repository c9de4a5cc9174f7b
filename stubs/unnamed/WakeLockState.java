// Library piece: media3-exoplayer's WakeLockManager.WakeLockManagerInternal (the wake lock once acquired) under the name the files use.
package unnamed;

import android.os.PowerManager;

public final class WakeLockState {
    public PowerManager.WakeLock wakeLock;
}
