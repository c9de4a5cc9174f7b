/*
 * Closing this handle sends Unit.INSTANCE to the target sink on every call.
 */
package unnamed;
import kotlin.Unit;

public final class CloseHandle implements ClosableResource {

    public ResultSink target;
    public Provider4 source;

    @Override
    public final void close() {
        target.send(Unit.INSTANCE);
    }
}
