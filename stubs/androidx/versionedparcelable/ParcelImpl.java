// Stand-in for androidx.versionedparcelable.ParcelImpl (R8 field a=the wrapped VersionedParcelable): a Parcelable wrapper written through the VersionedParcel reader/writer.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;
import unnamed.VersionedParcelReader;

public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelCreator(17);
    /**
     * Assigned directly here; ParcelImpl takes the parcelable in its constructor and keeps it
     * final.
     */
    public VersionedParcelable a;

    public <T extends VersionedParcelable> T getVersionedParcel() {
        return (T) this.a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        new VersionedParcelReader(dest).writeVersionedParcelable(this.a);
    }
}
