// Library piece: media3's DrmInitData under the name the files use: the scheme type and its SchemeData, parcelled as ParcelCreator case 3 reads them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;


public final class DrmInitData implements Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator(3);
    public String schemaType;
    public SchemeData[] schemeDataArray;
    public int schemeDataCount;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.schemaType);
        dest.writeTypedArray(this.schemeDataArray, 0);
    }
}
