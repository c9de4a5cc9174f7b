/*
 * Wraps a preferences store around a delegate: reads pass straight through, while each update's
 * transform is first wrapped in a ForwardingCollector and then handed to the delegate.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingFlow implements PreferencesStore {
    public PreferencesStore delegate;

    @Override
    public final Object updateData(Function2 twoArgFunction, Continuation continuationBase) {
        // delegate must be set before either method is called.
        return this.delegate.updateData(new ForwardingCollector(twoArgFunction, null, 0), continuationBase);
    }

    @Override
    public final Flow getData() {
        return this.delegate.getData();
    }
}
