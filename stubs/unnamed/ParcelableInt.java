// Library piece: compose runtime's ParcelableSnapshotMutableIntState under the name the files use: the real snapshot int state, parcelled as its value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class ParcelableInt extends SnapshotMutableIntStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelCreator(19);

    public ParcelableInt(int value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
