// Stand-in for support-v4 media-compat MediaSessionCompat.Token (R8 fields a=lock, b=the framework session token), a top-level class under the name the files import.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

/**
 * Unlike the library's Token, it has no equals or hashCode, so two tokens compare by identity.
 */
public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator<MediaSessionCompat$Token> CREATOR = new ParcelCreator(15);
    public final Object a = new Object();
    public Object b;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable) this.b, flags);
    }
}
