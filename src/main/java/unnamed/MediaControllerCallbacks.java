/*
 * Connects compat media callbacks to a session binder. Callbacks added before the binder is known
 * wait in pendingCallbacks, and registerCallbacks moves them onto the binder once it exists. Each
 * registered callback gets a RemoteCallbackStub, kept in callbackMap and on the holder, which
 * unregisterCallback uses to undo the registration.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

public final class MediaControllerCallbacks {

    public HashMap callbackMap;

    public ControllerState sessionProvider;

    public ArrayList pendingCallbacks;

    public Object lock;

    public MediaController controller;


    public final void registerCallbacks() {
        IMediaSession sessionBinder = sessionProvider.getSessionBinder();
        // Without a binder, the pending list is kept for a later call.
        if (sessionBinder == null) return;

        int size = pendingCallbacks.size();
        for (int i = 0; i < size; i++) {
            CompatCallback callbackHolder = (CompatCallback) pendingCallbacks.get(i);
            RemoteCallbackStub remoteCallback = new RemoteCallbackStub(callbackHolder);
            callbackMap.put(callbackHolder, remoteCallback);
            callbackHolder.stub = remoteCallback;

            try {
                sessionBinder.registerCallbackListener(remoteCallback);
            } catch (RemoteException | SecurityException exception) {
                // The loop stops at the first failure, and the list is still cleared below.
                DefaultIcons.warn("Dead object in registerCallback.", (Exception) exception);
                break;
            }

            // Event 13 is posted only after a successful registration.
            callbackHolder.postEvent(13, null);
        }
        pendingCallbacks.clear();
    }

    /**
     * Always unregisters from the framework controller first. Then, under lock, it either detaches
     * the stub from a live binder or, when no binder exists yet, drops the callback from the
     * pending list.
     */
    public final void unregisterCallback(CompatCallback rawCB) {
        controller.unregisterCallback(rawCB.callback);
        synchronized (lock) {
            IMediaSession sessionBinder = sessionProvider.getSessionBinder();
            if (sessionBinder != null) {
                RemoteCallbackStub stub = (RemoteCallbackStub) callbackMap.remove(rawCB);
                if (stub != null) {
                    rawCB.stub = null;

                    if (sessionBinder.asBinder().isBinderAlive()) {
                        try {
                            sessionBinder.unregisterCallbackListener(stub);
                        } catch (RemoteException | SecurityException exception) {
                            DefaultIcons.error("Dead object in unregisterCallbackListener.", (Exception)exception);
                        }
                    }

                }
            } else {

                pendingCallbacks.remove(rawCB);
            }

        }
    }

}
