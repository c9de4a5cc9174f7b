package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Forwards reads and updates to another flow.
 */
public final class DelegatingFlow implements Flow {
    public Flow delegate;

    @Override
    public final Object updateData(Function2 twoArgFunction, ContinuationBase continuationBase) {
        // The transform is wrapped before forwarding so the delegate receives its own collector
        // type.
        return this.delegate.updateData(new ForwardingCollector(twoArgFunction, null, 0), continuationBase);
    }

    @Override
    public final Data getData() {
        return this.delegate.getData();
    }
}
