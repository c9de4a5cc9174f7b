// Library piece: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement); the mask marks
// the arguments left at their defaults (SUSPEND, no handler), under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int defaults, Object onUndelivered) {
        // Ignores defaults: capacity and onUndelivered go through as passed, even when masked.
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (Function1) onUndelivered);
    }
}
