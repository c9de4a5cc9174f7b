// Library piece: media3-session's legacy PlaybackStateCompat under the name the files use, parcelled in the order ParcelCreator case 23 reads it.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class PlaybackStateData implements Parcelable {
    public static final Parcelable.Creator<PlaybackStateData> CREATOR = new ParcelCreator(23);
    /**
     * Unlike the library class, whose fields are final and set only when it is built, these fields
     * are public and writable, and no constructor or builder sets them.
     */
    public int state;
    public long position;
    public float speed;
    public long updateTime;
    public long bufferedPosition;
    public long actions;
    public CharSequence errorMessage;
    public List customActions;
    public long activeItemId;
    public Bundle extras;
    public int errorCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state);
        dest.writeLong(this.position);
        dest.writeFloat(this.speed);
        dest.writeLong(this.updateTime);
        dest.writeLong(this.bufferedPosition);
        dest.writeLong(this.actions);
        TextUtils.writeToParcel(this.errorMessage, dest, flags);
        dest.writeTypedList(this.customActions);
        dest.writeLong(this.activeItemId);
        dest.writeBundle(this.extras);
        dest.writeInt(this.errorCode);
    }

    @Override
    public final String toString() {
        return "PlaybackState {state=" + this.state + ", position=" + this.position + ", buffered position="
                + this.bufferedPosition + ", speed=" + this.speed + ", updated=" + this.updateTime + ", actions="
                + this.actions + ", error code=" + this.errorCode + ", error message=" + ((Object) this.errorMessage)
                + ", custom actions=" + this.customActions + ", active item id=" + this.activeItemId + "}";
    }
}
