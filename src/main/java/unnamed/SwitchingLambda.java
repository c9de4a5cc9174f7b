/*
 * ValueProvider whose behavior is fixed by the kind passed at construction, and which calls
 * delegate exactly once per invoke. Kind 0 returns the delegate's list, or an empty list on
 * SSLPeerUnverifiedException. Kinds 1 to 3 discard the delegate's result and return Boolean.TRUE.
 * Any other kind clamps the delegate's number to the range 0 to 1. delegate must be set before
 * invoke, or a NullPointerException results.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SwitchingLambda implements ValueProvider {

    public final int kind;

    public ValueProvider delegate;

    public SwitchingLambda(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List defaultDns;
                try {
                    // the delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    defaultDns = (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException e2) {
                    defaultDns = EmptyList.INSTANCE;
                }
                return defaultDns;
            }
            case 1: {
                delegate.invoke();
                break;
            }
            case 2: {
                delegate.invoke();
                break;
            }
            case 3: {
                delegate.invoke();
                break;
            }
            default: {
                // Example: 1.7 becomes 1.0, -0.2 becomes 0.0, and 0.4 stays, returned as a boxed
                // Float. NaN fails both comparisons and is returned unchanged.
                float f = ((Number) delegate.invoke()).floatValue();
                if (f < 0f) {
                    f = 0f;
                }
                return f > 1f ? 1f : f;
            }
        }

        return Boolean.TRUE;
    }
}
