// Library piece: play-services' SafeParcelWriter.beginObjectHeader / finishObjectHeader (a header with the object's size, filled
// in when it ends) under the name the files use.
package unnamed;

import android.os.Parcel;

public final class ParcelHeaders {
    private ParcelHeaders() {
    }

    /** Writes the header (0xFFFF0000 | id, then a size to fill in) and returns where the object's data starts. */
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of the data since start into the header. */
    public static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
