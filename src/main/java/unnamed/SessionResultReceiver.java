/*
 * Receives a result bundle that carries a media session binder and a token, and installs both into
 * the controller that the weak reference points to. Under the controller's lock, the binder is
 * wrapped as an IMediaSession, then the token is read, each stored under its own state lock.
 * Callbacks are registered last, after both values are in place.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.ResultReceiver;

import java.lang.ref.WeakReference;

public final class SessionResultReceiver extends ResultReceiver {
    /**
     * A weak reference, so this receiver does not keep the controller alive. A cleared reference
     * makes results a no-op.
     */
    public WeakReference sessionRef;

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        MediaControllerCallbacks session = (MediaControllerCallbacks) sessionRef.get();
        if (session == null || resultData == null) {
            return;
        }
        synchronized (session.lock) {
            ControllerState state = session.sessionProvider;
            IBinder binder = resultData.getBinder("android.support.v4.media.session.EXTRA_BINDER");
            int i = SessionConstants.binderCode;
            IMediaSession mediaSessionStub = null;
            if (binder == null) {
                mediaSessionStub = null;
            } else {
                // A non-null local interface means the binder lives in this process and can be
                // used directly. Otherwise a proxy forwards calls to the remote binder.
                IInterface iface = binder.queryLocalInterface("android.support.v4.media.session.IMediaSession");
                if (iface == null || !(iface instanceof IMediaSession)) {
                    MediaSessionProxy proxy = new MediaSessionProxy();
                    proxy.remote = binder;
                    mediaSessionStub = proxy;
                } else {
                    mediaSessionStub = (IMediaSession) iface;
                }
            }

            Object binderLock = state.lock;
            synchronized (binderLock) {
                state.extraBinder = mediaSessionStub;
            }

            ControllerState tokenState = session.sessionProvider;
            ParcelableToken newToken = BundleCodec.readToken(resultData);
            Object tokenLock = tokenState.lock;
            synchronized (tokenLock) {
                tokenState.token = newToken;
            }

            // Registration runs after both the binder and the token are stored, so callbacks see
            // the new session.
            session.registerCallbacks();
        }
    }

    public SessionResultReceiver(Handler handler) {
        super(handler);
    }
}
