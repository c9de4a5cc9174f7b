/*
 * Holds an activity's result code and optional result Intent. It writes them to a Parcel as the
 * code, then a 0/1 presence flag, then the Intent's own contents when one is present.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    /**
     * Reading back is delegated to ParcelCreator variant 0, which has to consume values in the
     * same order writeToParcel writes them.
     */
    public static final Creator<ActivityResult> CREATOR = new ParcelCreator(0);
    public final int resultCode;
    public final Intent intent;

    public ActivityResult(Intent intent, int resultCode) {
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActivityResult{resultCode=");
        String str = "RESULT_OK";
        int i = this.resultCode;
        // Example: -1 prints RESULT_OK, 0 prints RESULT_CANCELED, and any other code, such as 5,
        // prints as its number.
        stringBuilder.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : str);
        stringBuilder.append(", data=");
        stringBuilder.append(this.intent);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // Throws NullPointerException at once if destination is null, before anything is written.
        destination.getClass();
        destination.writeInt(this.resultCode);
        Intent intent = this.intent;
        destination.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(destination, flags);
        }
    }
}
