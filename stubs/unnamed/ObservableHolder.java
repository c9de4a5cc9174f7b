// Library piece: the state of a snapshot-change flow (compose-runtime snapshotFlow-like) as its apply observer (SwitchFunction2 case 24) sees it: the objects read by the last run, and the channel signalled when an applied change touches one of them.
package unnamed;

import androidx.collection.ScatterSet;

import java.util.Set;

import kotlinx.coroutines.channels.Channel;

public final class ObservableHolder {
    public final Object lock = new Object();
    // The objects read by the last run as a scatter set, or null when they are kept in watched.
    public ScatterSet observedSet;
    public Set watched;
    // Receives Unit whenever an applied change touches an observed object.
    public Channel changes;
}
