/*
 * Passes snackbar messages through a shared flow with no replay and a 64-slot buffer that drops
 * the oldest entry when full, so send never blocks or fails. A message sent while no screen
 * collects is simply lost.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** the snackbar host's message queue: messages sent to its channel are emitted to the collecting screen. */
public final class MessageHost {
    public final MessageChannel channel = new MessageChannel();

    public static final class MessageChannel {
        public final MutableSharedFlow<Object> messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

        public void send(Object message) {
            messages.tryEmit(message);
        }
    }
}
