// Library piece: compose runtime's ParcelableSnapshotMutableLongState under the name the files use: the real snapshot long state, parcelled as its value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class ParcelableLong extends SnapshotMutableLongStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableLong> CREATOR = new ParcelCreator(20);

    public ParcelableLong(long value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
