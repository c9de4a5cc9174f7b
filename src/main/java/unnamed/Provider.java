package unnamed;
import kotlin.coroutines.Continuation;

import java.lang.invoke.VarHandle;

public interface Provider {
    Object provide(Continuation continuationContext);

    /**
     * Shared key created once when the interface is initialized.
     */
    ServiceKey instance = createInstance();

    static ServiceKey createInstance() {
        KeyMarkers base = KeyMarkers.base;
        ServiceKey key = new ServiceKey();
        VarHandle.storeStoreFence();
        return key;
    }
}
