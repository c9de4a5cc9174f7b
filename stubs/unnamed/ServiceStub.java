// Library piece: play-services' base binder proxy (the remote IBinder of a bound service interface) under the name the files
// use.
package unnamed;

import android.os.IBinder;

public final class ServiceStub {
    public final IBinder remote;

    public ServiceStub(IBinder remote) {
        this.remote = remote;
    }
}
