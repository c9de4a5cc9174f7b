// Stand-in for support-v4 media-compat MediaSessionCompat.QueueItem (R8 fields a=description, b=queue id), a top-level class under the name the files import.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

import unnamed.ParcelCreator;

public final class MediaSessionCompat$QueueItem implements Parcelable {
    public static final Parcelable.Creator<MediaSessionCompat$QueueItem> CREATOR = new ParcelCreator(13);
    public MediaDescriptionCompat a;
    public long b;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        this.a.writeToParcel(dest, flags);
        dest.writeLong(this.b);
    }

    @Override
    public final String toString() {
        return "MediaSession.QueueItem {Description=" + this.a + ", Id=" + this.b + " }";
    }
}
