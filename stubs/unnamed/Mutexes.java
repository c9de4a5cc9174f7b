// Library piece: kotlinx.coroutines' Mutex() factory under the name the files use.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class Mutexes {
    private Mutexes() {
    }

    public static Mutex create() {
        return MutexKt.Mutex(false);
    }
}
