// Library piece: recyclerview's LinearLayoutManager.SavedState under the name the files use: anchor position, anchor offset, layout-from-end flag.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlags implements Parcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new ParcelCreator(5);
    public int firstValue;
    public int secondValue;
    public boolean flag;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.firstValue);
        dest.writeInt(this.secondValue);
        dest.writeInt(this.flag ? 1 : 0);
    }
}
