// Library piece: media3-session's legacy MediaSessionCompat.Token under the name the files use: the framework session token, and the extra session binder set under the lock.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ControllerState implements Parcelable {
    public static final Parcelable.Creator<ControllerState> CREATOR = new ParcelCreator(14);
    public final Object lock = new Object();
    public final Object inner;
    public IInterface extraBinder;
    /** session2Token, set under the lock. */
    public ParcelableToken token;

    public ControllerState(Object inner, IInterface extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }

    /** getExtraBinder: the session binder the controller registers its callbacks on, or null. */
    public IMediaSession getSessionBinder() {
        synchronized (lock) {
            return (IMediaSession) extraBinder;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable) this.inner, flags);
    }
}
