// Stand-in for support-v4 media-compat RatingCompat (R8 fields a=ratingStyle, b=ratingValue).
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class RatingCompat implements Parcelable {
    public static final Parcelable.Creator<RatingCompat> CREATOR = new ParcelCreator(27);
    public int a;
    public float b;

    @Override
    public final int describeContents() {
        return this.a;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.a);
        dest.writeFloat(this.b);
    }

    @Override
    public final String toString() {
        return "Rating:style=" + this.a + " rating=" + (this.b < 0.0f ? "unrated" : String.valueOf(this.b));
    }
}
