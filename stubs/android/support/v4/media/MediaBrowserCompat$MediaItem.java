// Stand-in for support-v4 media-compat MediaBrowserCompat.MediaItem (R8 fields a=flags, b=description), a top-level class under the name the files import.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class MediaBrowserCompat$MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaBrowserCompat$MediaItem> CREATOR = new ParcelCreator(7);
    public int a;
    public MediaDescriptionCompat b;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.a);
        this.b.writeToParcel(dest, flags);
    }

    @Override
    public final String toString() {
        return "MediaItem{mFlags=" + this.a + ", mDescription=" + this.b + '}';
    }
}
