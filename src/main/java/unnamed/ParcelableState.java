/*
 * Saved view state carrying a selected index, an item count and three flags through a Parcel,
 * after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ParcelableState extends AbsSavedState {
  public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(1);
  
  public int selectedIndex;
  
  public int itemCount;
  
  public boolean expanded;
  
  public boolean visible;
  
  public boolean enabled;
  
  public ParcelableState(Parcel paramParcel, ClassLoader paramClassLoader) {
    super(paramParcel, paramClassLoader);
    // Fields are read in the order writeToParcel writes them; changing one side without the other
    // misreads every later field.
    this.selectedIndex = paramParcel.readInt();
    this.itemCount = paramParcel.readInt();
    boolean bool2 = true;
    boolean bool1;
    // Flags travel as ints; only 1 reads as true, any other value as false.
    if (paramParcel.readInt() == 1) {
      bool1 = true;
    } else {
      bool1 = false;
    } 
    this.expanded = bool1;
    if (paramParcel.readInt() == 1) {
      bool1 = true;
    } else {
      bool1 = false;
    } 
    this.visible = bool1;
    bool1 = bool2;
    if (paramParcel.readInt() != 1)
      bool1 = false; 
    this.enabled = bool1;
  }
  
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt) {
    super.writeToParcel(paramParcel, paramInt);
    paramParcel.writeInt(this.selectedIndex);
    paramParcel.writeInt(this.itemCount);
    paramParcel.writeInt(this.expanded ? 1 : 0);
    paramParcel.writeInt(this.visible ? 1 : 0);
    paramParcel.writeInt(this.enabled ? 1 : 0);
  }
  
  /**
   * Wraps the superclass state only; the ints start at 0 and the flags at false until set.
   */
  public ParcelableState(Parcelable paramParcelable) {
    super(paramParcelable);
  }
}
