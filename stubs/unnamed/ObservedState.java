// Library piece: the read/write observer that MiscHelpers.createState passes to Snapshot.observe: it keeps every state object the block reads or writes, and the block's result as handle.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservedState implements Function1 {
    public final Set observed = new LinkedHashSet();
    public Object handle;

    @Override
    public Object invoke(Object state) {
        this.observed.add(state);
        return Unit.INSTANCE;
    }
}
