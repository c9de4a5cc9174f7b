// Stand-in for support-v4 media-compat PlaybackStateCompat (R8 fields a=state, b=position, c=bufferedPosition, d=speed, e=actions, f=errorCode, g=errorMessage, h=updateTime, i=customActions, j=activeItemId, k=extras) with its CustomAction.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import unnamed.ParcelCreator;

public final class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator<PlaybackStateCompat> CREATOR = new ParcelCreator(24);
    public int a;
    public long b;
    public long c;
    public float d;
    public long e;
    public int f;
    public CharSequence g;
    public long h;
    public List<CustomAction> i;
    public long j;
    public Bundle k;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.a);
        dest.writeLong(this.b);
        dest.writeFloat(this.d);
        dest.writeLong(this.h);
        dest.writeLong(this.c);
        dest.writeLong(this.e);
        TextUtils.writeToParcel(this.g, dest, flags);
        dest.writeTypedList(this.i);
        dest.writeLong(this.j);
        dest.writeBundle(this.k);
        dest.writeInt(this.f);
    }

    @Override
    public final String toString() {
        return "PlaybackState {state=" + this.a + ", position=" + this.b + ", buffered position=" + this.c
                + ", speed=" + this.d + ", updated=" + this.h + ", actions=" + this.e + ", error code=" + this.f
                + ", error message=" + ((Object) this.g) + ", custom actions=" + this.i
                + ", active item id=" + this.j + "}";
    }

    /** A custom action: action id, shown name, icon resource and extras, in that parcel order. */
    public static final class CustomAction implements Parcelable {
        public static final Parcelable.Creator<CustomAction> CREATOR = new Parcelable.Creator<CustomAction>() {
            @Override
            public CustomAction createFromParcel(Parcel parcel) {
                CustomAction customAction = new CustomAction();
                customAction.a = parcel.readString();
                customAction.b = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
                customAction.c = parcel.readInt();
                customAction.d = parcel.readBundle(MediaSessionCompat$Token.class.getClassLoader());
                return customAction;
            }

            @Override
            public CustomAction[] newArray(int size) {
                return new CustomAction[size];
            }
        };
        public String a;
        public CharSequence b;
        public int c;
        public Bundle d;

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.a);
            TextUtils.writeToParcel(this.b, dest, flags);
            dest.writeInt(this.c);
            dest.writeBundle(this.d);
        }

        @Override
        public final String toString() {
            return "Action:mName='" + ((Object) this.b) + ", mIcon=" + this.c + ", mExtras=" + this.d;
        }
    }
}
