// Library piece: media3-session's legacy RatingCompat under the name the files use: rating style and value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntFloat implements Parcelable {
    public static final Parcelable.Creator<ParcelableIntFloat> CREATOR = new ParcelCreator(26);
    public final int ratingStyle;
    public final float ratingValue;

    public ParcelableIntFloat(int ratingStyle, float ratingValue) {
        this.ratingStyle = ratingStyle;
        this.ratingValue = ratingValue;
    }

    @Override
    public final int describeContents() {
        return this.ratingStyle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ratingStyle);
        dest.writeFloat(this.ratingValue);
    }

    @Override
    public final String toString() {
        return "Rating:style=" + this.ratingStyle + " rating=" + (this.ratingValue < 0.0f ? "unrated" : String.valueOf(this.ratingValue));
    }
}
