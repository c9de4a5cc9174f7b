// Library piece: compose runtime's ParcelableSnapshotMutableFloatState under the name the files use: the real snapshot float state, parcelled as its value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class ParcelableFloat extends SnapshotMutableFloatStateImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelableFloat> CREATOR = new ParcelCreator(18);

    public ParcelableFloat(float value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
