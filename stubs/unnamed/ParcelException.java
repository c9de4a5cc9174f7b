// Library piece: play-services' SafeParcelReader.ParseException under the name the files use: the message ends with the parcel's position and size.
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
