/*
 * SharingStarted policy identified by its stop timeout. command runs the upstream count flow
 * through transformLatest with a SubscriptionCounter, wraps the result in a CacheMetadataStore
 * with a SharedFlowConfig, and applies default wrapping unless that store is itself a StateFlow.
 * equals, hashCode and toString depend on stopTimeout alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class WhileSubscribed implements SharingStarted {

    /**
     * Delay in milliseconds, as toString reports it; only positive values appear in the string
     * form.
     */
    public long stopTimeout;

    @Override
    public final Flow command(StateFlow upstream) {
        Flow flow = FlowKt.transformLatest(
                upstream,
                new SubscriptionCounter(this, null)
        );
        SharedFlowConfig config = new SharedFlowConfig(2, null, 2);
        CacheMetadataStore store = new CacheMetadataStore(16);
        store.owner = flow;
        store.slot = config;
        VarHandle.storeStoreFence();
        Flow result = ((Flow) store instanceof StateFlow)
                ? ((Flow) store)
                : OptionsHelper.wrapWithDefaults(store, OptionsHelper.defaultLeft, OptionsHelper.defaultRight);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal exactly when both are WhileSubscribed and their timeouts match.
        return (other instanceof WhileSubscribed) && this.stopTimeout == ((WhileSubscribed) other).stopTimeout;
    }

    @Override
    public final int hashCode() {
        // A constant second term is added to the timeout's hash, so equal timeouts always produce
        // equal hashes, matching equals.
        int hash = (Long.hashCode(this.stopTimeout) * 31);
        return hash + Long.hashCode(Long.MAX_VALUE);
    }

    @Override
    public final String toString() {
        ListBuilder params = new ListBuilder(2);
        long timeout = this.stopTimeout;
        // A zero or negative timeout adds no parameter; 5000 adds the entry "stopTimeout=5000ms".
        if (timeout > 0) {
            params.add("stopTimeout=" + timeout + "ms");
        }
        ListBuilder built = InfoIcons.build(params);
        String joined = CollectionsKt.joinToString(built, null, null, null, null, 63);
        return StringBuilders.appendAndFinish(new StringBuilder("SharingStarted.WhileSubscribed("), joined, ')');
    }
}
