// Library piece: a registry that a snapshot apply observer (SwitchFunction2 case 15) walks under its lock: each entry key goes to a notifier over the applied set, then every pending channel is signalled once and the pending set emptied.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

public final class ChangeRegistry {
    public final Object lock = new Object();
    public final MutableScatterMap entries = new MutableScatterMap(6);
    public final MutableScatterSet pendingChannels = new MutableScatterSet(6);
}
