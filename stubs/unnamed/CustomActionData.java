// Library piece: media3-session's legacy PlaybackStateCompat.CustomAction under the name the files use: action, name, icon, extras.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Fields here are public and unchecked; the library's CustomAction builder rejects an empty action
 * or name, or icon 0.
 */
public final class CustomActionData implements Parcelable {
    public static final Parcelable.Creator<CustomActionData> CREATOR = new ParcelCreator(25);
    public String action;
    public CharSequence name;
    public int icon;
    public Bundle extras;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.action);
        TextUtils.writeToParcel(this.name, dest, flags);
        dest.writeInt(this.icon);
        dest.writeBundle(this.extras);
    }

    @Override
    public final String toString() {
        return "Action:mName='" + ((Object) this.name) + ", mIcon=" + this.icon + ", mExtras=" + this.extras;
    }
}
