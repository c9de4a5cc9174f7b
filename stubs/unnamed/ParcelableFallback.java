// Library piece: recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under the name the files use: position, gap direction, unwanted-gap flag and the gap per span.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFallback implements Parcelable {
    public static final Parcelable.Creator<ParcelableFallback> CREATOR = new ParcelCreator(29);
    public int first;
    public int second;
    public boolean flag;
    public int[] values;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.first);
        dest.writeInt(this.second);
        dest.writeInt(this.flag ? 1 : 0);
        int[] values = this.values;
        // The count is written only with a non-empty array; otherwise a zero count and no array.
        if (values == null || values.length <= 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(values.length);
            dest.writeIntArray(values);
        }
    }
}
