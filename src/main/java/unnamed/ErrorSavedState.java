/*
 * Keeps an error text and a shown flag inside a view's saved state, so both survive a parcel round
 * trip. writeToParcel writes the parent state, then the text through TextUtils, then the flag as
 * an int. The parcel constructor reads them back in that same order, so a new field must go at the
 * same position in both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.AbsSavedState;

public final class ErrorSavedState extends AbsSavedState {
   public static final Parcelable.Creator<ErrorSavedState> CREATOR = new StateCreator(4);
   public CharSequence error;
   public boolean errorShown;

   public ErrorSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.error = (CharSequence)TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
      boolean shown;
      if (parcel.readInt() == 1) {
         shown = true;
      } else {
         shown = false;
      }

      this.errorShown = shown;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextInputLayout.SavedState{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" error=");
      builder.append(this.error);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      TextUtils.writeToParcel(this.error, parcel, flags);
      parcel.writeInt(this.errorShown ? 1 : 0);
   }

   /**
    * Used when saving: error stays null and errorShown stays false until the caller assigns them.
    */
   public ErrorSavedState(Parcelable superState) {
      super(superState);
   }
}
