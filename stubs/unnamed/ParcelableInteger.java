// Library piece: a parcelable holding one int (ParcelCreator case 2), under the name the files use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInteger implements Parcelable {
    public static final Parcelable.Creator<ParcelableInteger> CREATOR = new ParcelCreator(2);
    public final int value;

    public ParcelableInteger(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.value);
    }
}
