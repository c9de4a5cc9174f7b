// Library piece: R8-merged flow; mode 13 is kotlinx-coroutines' flowOf(SharingCommand.START), the command flow of SharingStarted.Eagerly.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

public final class ModeFlow implements Flow {
    public final int mode;

    public ModeFlow(int mode) {
        this.mode = mode;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        switch (mode) {
            case 13:
                // The single emit is the last step, so its result (Unit or COROUTINE_SUSPENDED) is the collect's.
                return collector.emit(SharingCommand.START, continuation);
            default:
                throw new IllegalStateException("ModeFlow mode " + mode);
        }
    }
}
