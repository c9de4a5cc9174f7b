// Library piece: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) with its
// default-argument mask (bit 2: onBufferOverflow, bit 4: onUndeliveredElement), under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int defaults, Object onUndelivered) {
        return ChannelKt.Channel$default(capacity, BufferOverflow.SUSPEND, (Function1) onUndelivered, defaults, null);
    }
}
