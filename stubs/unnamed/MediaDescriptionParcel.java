// Library piece: media3-session's legacy MediaDescriptionCompat under the name the files use; parcelled as the platform MediaDescription.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionParcel implements Parcelable {
    public static final Parcelable.Creator<MediaDescriptionParcel> CREATOR = new ParcelCreator(8);
    public String mediaId;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public Bitmap iconBitmap;
    public Uri iconUri;
    public Bundle extras;
    public Uri mediaUri;
    public MediaDescription platformDescription;

    /**
     * Converts a platform description; null gives null. A media URI carried in the extras wins
     * over the description's own, and the extras that only carried it are dropped.
     */
    public static MediaDescriptionParcel fromMediaDescription(MediaDescription platformDescription) {
        if (platformDescription == null) {
            return null;
        }
        Bundle descriptionExtras = MediaDescriptionHelper.getExtras(platformDescription);
        if (descriptionExtras != null) {
            descriptionExtras.setClassLoader(MediaDescriptionParcel.class.getClassLoader());
            try {
                descriptionExtras.isEmpty();
            } catch (BadParcelableException unused) {
                descriptionExtras = null;
            }
        }
        Uri extrasMediaUri = descriptionExtras != null ? (Uri) descriptionExtras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
        Bundle extras = null;
        if (extrasMediaUri != null) {
            if (!descriptionExtras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                    || descriptionExtras.size() != 2) {
                descriptionExtras.remove("android.support.v4.media.description.MEDIA_URI");
                descriptionExtras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                extras = descriptionExtras;
            }
        } else {
            extras = descriptionExtras;
        }
        MediaDescriptionParcel result = new MediaDescriptionParcel();
        result.mediaId = MediaDescriptionHelper.getMediaId(platformDescription);
        result.title = MediaDescriptionHelper.getTitle(platformDescription);
        result.subtitle = MediaDescriptionHelper.getSubtitle(platformDescription);
        result.description = MediaDescriptionHelper.getDescription(platformDescription);
        result.iconBitmap = MediaDescriptionHelper.getIconBitmap(platformDescription);
        result.iconUri = MediaDescriptionHelper.getIconUri(platformDescription);
        result.extras = extras;
        // The description's media URI is read on every API level here; the support library reads
        // it only from API 23, where that getter was added.
        result.mediaUri = extrasMediaUri == null ? MediaDescriptionUriHelper.getMediaUri(platformDescription) : extrasMediaUri;
        result.platformDescription = platformDescription;
        return result;
    }

    /** The platform description, built once from the fields when it was not converted from one. */
    public final MediaDescription getMediaDescription() {
        MediaDescription platform = this.platformDescription;
        if (platform != null) {
            return platform;
        }
        MediaDescription.Builder builder = new MediaDescription.Builder();
        builder.setMediaId(this.mediaId);
        builder.setTitle(this.title);
        builder.setSubtitle(this.subtitle);
        builder.setDescription(this.description);
        builder.setIconBitmap(this.iconBitmap);
        builder.setIconUri(this.iconUri);
        builder.setExtras(this.extras);
        // Set on every API level here; below API 23 the support library instead puts the URI in
        // the extras under MEDIA_URI, adding NULL_BUNDLE_FLAG when there were none.
        builder.setMediaUri(this.mediaUri);
        platform = builder.build();
        this.platformDescription = platform;
        return platform;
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
        return ((Object) this.title) + ", " + ((Object) this.subtitle) + ", " + ((Object) this.description);
    }
}
