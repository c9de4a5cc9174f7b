// Library piece: play-services-appset's IAppSetIdCallback.Stub (the binder the AppSet service answers on, completing a task)
// under its own name; SlotAdapter called it ResultCallback, a name the tree uses for media3-session's controller task.
// Reading the service's reply parcels (a Status and an AppSetInfoParcel) is not written: the service is not there to answer.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public final class AppSetIdCallback extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    public final TaskSource source;

    public AppSetIdCallback(TaskSource source) {
        this.source = source;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // Every code 1 reply fails the task here; the library's callback completes it with the
        // service's result.
        this.source.setException(new UnsupportedOperationException("not written: the AppSet service's reply parcels"));
        return true;
    }
}
