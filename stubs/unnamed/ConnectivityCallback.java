// Library piece: media3-common's NetworkTypeObserver.Receiver (on each connectivity broadcast, reads the network type on the observer's executor: DispatchTask 4) under the name the files use.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConnectivityCallback extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ConnectivityCallback(NetworkMonitor owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DispatchTask update = new DispatchTask(4);
        update.target = this;
        update.payload = context;
        ((NetworkMonitor) owner).executor.execute(update);
    }
}
