// Stand-in for support-v4 media-compat ParcelableVolumeInfo (R8 fields a=volumeType, b=audioStream, c=controlType, d=maxVolume, e=currentVolume).
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator<ParcelableVolumeInfo> CREATOR = new ParcelCreator(21);
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.a);
        dest.writeInt(this.c);
        dest.writeInt(this.d);
        dest.writeInt(this.e);
        dest.writeInt(this.b);
    }
}
