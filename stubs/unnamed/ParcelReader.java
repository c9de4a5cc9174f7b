// Library piece: a view's saved state holding one int after the superclass state (like NestedScrollView.SavedState's scroll position), under the name the files use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ParcelReader extends View.BaseSavedState {
    public static final Parcelable.Creator<ParcelReader> CREATOR = new ParcelCreator(16);
    public int intValue;

    public ParcelReader(Parcel source) {
        // Reads no int after the superclass state, unlike NestedScrollView.SavedState.
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.intValue);
    }
}
