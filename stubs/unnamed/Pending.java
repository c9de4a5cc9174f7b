// Library piece: R8-merged DisposableEffectResult objects (compose runtime's onDispose blocks) under the name the files use: first and
// second are what the effect captured; kind 0 closes a channel request's queue, kind 1 puts a removed listener back and marks its
// subscription inactive, kind 2 clears a StateStore that still holds the value it was given.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class Pending implements DisposableEffectResult {
    public final int kind;
    public Object first;
    public Object second;

    public Pending(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ChannelRequest request = (ChannelRequest) second;
                if (request.queue != null) {
                    request.queue.closed = true;
                }
                break;
            case 1:
                ListenerSubscription subscription = (ListenerSubscription) first;
                subscription.registry.add(second);
                subscription.active.setValue(Boolean.FALSE);
                break;
            default:
                ((StateStore) first).store.compareAndSet(second, null);
                break;
        }
    }
}
