// Library piece: compose-foundation's MutableInteractionSource under the name the files use: emitted interactions go to a shared flow that keeps up to 16 for slow collectors.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScrollConfig {
    public final MutableSharedFlow interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Sends an interaction to the collectors (tryEmit; with the buffer it never waits). */
    public boolean emit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
