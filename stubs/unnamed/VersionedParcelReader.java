// Library piece: androidx.versionedparcelable's VersionedParcelParcel under the name the files use: a VersionedParcelable is written as its Parcelizer's class name followed by what the Parcelizer's static write puts in, and read back through the Parcelizer's static read.
package unnamed;

import android.os.Parcel;

import androidx.versionedparcelable.VersionedParcelable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class VersionedParcelReader {
    public final Parcel parcel;

    public VersionedParcelReader(Parcel parcel) {
        this.parcel = parcel;
    }

    public final <T extends VersionedParcelable> T readVersionedParcelable() {
        String name = this.parcel.readString();
        if (name == null) {
            return null;
        }
        try {
            Class<?> parcelizer = Class.forName(name, true, VersionedParcelReader.class.getClassLoader());
            Method read = parcelizer.getDeclaredMethod("read", VersionedParcelReader.class);
            // Reads straight from this parcel with no sub-parcel and no cached method lookup,
            // unlike androidx's VersionedParcel, which reads each object through a sub-parcel.
            return (T) read.invoke(null, this);
        } catch (IllegalAccessException | NoSuchMethodException | ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName(), e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        }
    }

    public final void writeVersionedParcelable(VersionedParcelable value) {
        if (value == null) {
            this.parcel.writeString(null);
            return;
        }
        Class<?> cls = value.getClass();
        String name = cls.getPackage().getName() + "." + cls.getSimpleName() + "Parcelizer";
        try {
            Class<?> parcelizer = Class.forName(name, false, cls.getClassLoader());
            this.parcel.writeString(parcelizer.getName());
            Method write = parcelizer.getDeclaredMethod("write", cls, VersionedParcelReader.class);
            // Writes straight into this parcel, with no sub-parcel or closed field, unlike
            // androidx's VersionedParcel.
            write.invoke(null, value, this);
        } catch (IllegalAccessException | NoSuchMethodException | ClassNotFoundException e) {
            throw new RuntimeException("VersionedParcel encountered " + e.getClass().getSimpleName(), e);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException("VersionedParcel encountered InvocationTargetException", e);
        }
    }
}
