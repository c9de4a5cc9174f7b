// App piece: one video quality of a video (height, stream url, label, whether it is a video-only DASH stream), parcelled inside ParcelableSessionInfo.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMediaItem implements Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them: int, string, string, int.
     * Any change to one side must be made on the other.
     */
    public static final Parcelable.Creator<ParcelableMediaItem> CREATOR = new Parcelable.Creator<ParcelableMediaItem>() {
        @Override
        public ParcelableMediaItem createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, and writeToParcel writes only 1 or 0.
            return new ParcelableMediaItem(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public ParcelableMediaItem[] newArray(int size) {
            // Returns an array of nulls of the requested length, which is what array unparcelling
            // expects.
            return new ParcelableMediaItem[size];
        }
    };
    public final int height;
    public final String url;
    public final String label;
    public final boolean videoOnly;

    public ParcelableMediaItem(int height, String url, String label, boolean videoOnly) {
        this.height = height;
        this.url = url;
        this.label = label;
        this.videoOnly = videoOnly;
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.height);
        dest.writeString(this.url);
        dest.writeString(this.label);
        // The boolean travels as an int because this writer sends no separate boolean value.
        dest.writeInt(this.videoOnly ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ParcelableMediaItem(height=" + this.height + ", url=" + this.url + ", label=" + this.label + ", videoOnly=" + this.videoOnly + ")";
    }
}
