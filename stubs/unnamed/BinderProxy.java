// Library piece: support-v4's IResultReceiver.Stub.Proxy under the name the files use: the IRemoteCallback of a binder in another process.
package unnamed;

import android.os.IBinder;

public final class BinderProxy implements IRemoteCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
