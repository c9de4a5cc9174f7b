// Library piece: support-v4's ResultReceiver under the name the files use: parcelled as the binder of its IResultReceiver callback.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBinder implements Parcelable {
    public static final Parcelable.Creator<ParcelableBinder> CREATOR = new ParcelCreator(28);
    public IRemoteCallback callback;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        synchronized (this) {
            IRemoteCallback callback = this.callback;
            // A null callback writes a null binder; ResultReceiver creates one instead.
            dest.writeStrongBinder(callback == null ? null : callback.asBinder());
        }
    }
}
