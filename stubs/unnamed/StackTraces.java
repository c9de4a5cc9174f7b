// Library piece: kotlinx's stack-trace recovery switch (DebugKt.RECOVER_STACK_TRACES) as the int R8 left where recoverStackTrace was inlined.
package unnamed;

import kotlinx.coroutines.DebugKt;

public final class StackTraces {
    /** 1 when kotlinx recovers stack traces of exceptions rethrown across coroutines, else 0. */
    public static final int RECOVERY_MODE = DebugKt.getRECOVER_STACK_TRACES() ? 1 : 0;

    private StackTraces() {
    }
}
