// Library piece: media3-session's legacy MediaSessionCompat.QueueItem under the name the files use: description and queue id.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingParcelable implements Parcelable {
    public static final Parcelable.Creator<RatingParcelable> CREATOR = new ParcelCreator(12);
    public MediaDescriptionParcel description;
    public long id;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        this.description.writeToParcel(dest, flags);
        dest.writeLong(this.id);
    }

    @Override
    public final String toString() {
        return "MediaSession.QueueItem {Description=" + this.description + ", Id=" + this.id + " }";
    }
}
