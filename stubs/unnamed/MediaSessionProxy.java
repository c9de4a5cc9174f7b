// Library piece: the legacy support library's IMediaSession.Stub.Proxy (the session binder of another process, called through transactions) under the name the files use.
package unnamed;

import android.os.IBinder;

public final class MediaSessionProxy implements IMediaSession {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void registerCallbackListener(RemoteCallbackStub callback) {
        throw new UnsupportedOperationException("not written: IMediaSession transactions to another process; the session and its controllers connect in process");
    }

    @Override
    public void unregisterCallbackListener(RemoteCallbackStub callback) {
        throw new UnsupportedOperationException("not written: IMediaSession transactions to another process; the session and its controllers connect in process");
    }
}
