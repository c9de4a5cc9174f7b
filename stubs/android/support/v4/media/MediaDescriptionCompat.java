// Stand-in for support-v4 media-compat MediaDescriptionCompat (R8 fields a=mediaId .. h=mediaUri, i=framework description); parcelled as the platform MediaDescription.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

public final class MediaDescriptionCompat implements Parcelable {
    public static final Parcelable.Creator<MediaDescriptionCompat> CREATOR = new ParcelCreator(9);
    public String a;
    public CharSequence b;
    public CharSequence c;
    public CharSequence d;
    public Bitmap e;
    public Uri f;
    public Bundle g;
    public Uri h;
    public MediaDescription i;

    /** The framework description, built once from the fields when it was not read from a parcel. */
    public final MediaDescription getMediaDescription() {
        MediaDescription description = this.i;
        if (description != null) {
            return description;
        }
        MediaDescription.Builder builder = new MediaDescription.Builder();
        builder.setMediaId(this.a);
        builder.setTitle(this.b);
        builder.setSubtitle(this.c);
        builder.setDescription(this.d);
        builder.setIconBitmap(this.e);
        builder.setIconUri(this.f);
        builder.setExtras(this.g);
        // The library calls setMediaUri only from API 23 on, and below that puts the media URI in
        // the extras; this stub always calls it.
        builder.setMediaUri(this.h);
        description = builder.build();
        this.i = description;
        return description;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        getMediaDescription().writeToParcel(dest, flags);
    }

    @Override
    public final String toString() {
        return ((Object) this.b) + ", " + ((Object) this.c) + ", " + ((Object) this.d);
    }
}
