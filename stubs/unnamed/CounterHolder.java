// Library piece: a holder of an atomic counter (CaseInvoker case 27 runs its action only while the counter is 0) under the name the files use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger();
}
