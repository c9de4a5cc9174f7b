// Library piece: media3's DrmInitData.SchemeData under the name the files use: scheme UUID, two strings, init data bytes, parcelled as ParcelCreator case 4 reads them.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ParcelCreator(4);
    public UUID uuid;
    public String mimeType;
    public String licenseUrl;
    public byte[] data;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uuid.getMostSignificantBits());
        dest.writeLong(this.uuid.getLeastSignificantBits());
        // Writes the MIME type first; media3's SchemeData writes the license server URL before it.
        dest.writeString(this.mimeType);
        dest.writeString(this.licenseUrl);
        dest.writeByteArray(this.data);
    }
}
