// Library piece: Compose runtime's MonotonicFrameClock.Key under the name the files use.
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

public final class MonotonicClockKey {
    public static final CoroutineContext.Key KEY = MonotonicFrameClock.Key;

    private MonotonicClockKey() {
    }
}
