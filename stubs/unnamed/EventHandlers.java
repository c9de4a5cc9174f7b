// Library piece: the R8 name EventHandlers, the holder of an EventSource's current listener (null when none).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandlers {
    public Function1 listener;

    public Function1 listener() {
        return listener;
    }
}
