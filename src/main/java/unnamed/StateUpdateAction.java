/*
 * A no-argument action that resets the scope's event state, stores both offsets in it, and passes
 * it to the source's current listener when one is set.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction extends Lambda implements ValueProvider {
    public final IntrinsicScope state;
    public final long offsetX;
    public final long offsetY;
    public final EventSource source;

    public StateUpdateAction(IntrinsicScope state, long offsetX, long offsetY, EventSource source) {
        super(0);
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        IntrinsicScope state = this.state;
        // consumed is cleared before the listener runs, so a flag left over from an earlier event
        // is not seen as belonging to this one.
        state.eventState().consumed = false;
        state.eventState().offsetX = this.offsetX;
        state.eventState().offsetY = this.offsetY;
        Function1 callback = source.handlers.listener();
        if (callback != null) {
            callback.invoke(state.eventState());
        }

        return Unit.INSTANCE;
    }
}
