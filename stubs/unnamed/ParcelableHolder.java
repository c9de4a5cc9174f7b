// Library piece: media3-session's legacy MediaBrowserCompat.MediaItem under the name the files use: flags and description.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike MediaItem, no constructor rejects a null description or an empty media id.
 */
public final class ParcelableHolder implements Parcelable {
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelCreator(6);
    public int flags;
    public MediaDescriptionParcel description;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flags);
        this.description.writeToParcel(dest, flags);
    }

    @Override
    public final String toString() {
        return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + '}';
    }
}
