// Library piece: the R8-merged Parcelable.ClassLoaderCreator of material-components' saved states (kind 1 BottomSheetBehavior.SavedState, kind 4 TextInputLayout.SavedState) under the name the files use.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 1:
                return new ParcelableState(parcel, loader);
            case 4:
                return new ErrorSavedState(parcel, loader);
            default:
                // Only kinds 1 and 4 are built here, and any other kind throws, whereas each
                // library creator always builds its own saved-state class.
                throw new IllegalStateException("unknown saved state kind " + this.kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new ParcelableState[size];
            case 4:
                return new ErrorSavedState[size];
            default:
                throw new IllegalStateException("unknown saved state kind " + this.kind);
        }
    }
}
