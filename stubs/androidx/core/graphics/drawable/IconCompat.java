// Library piece: androidx.core's IconCompat, only its resource kind (createWithResource, toIcon), which MainActivity uses for the share shortcut.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Icon;

import java.util.Objects;

public class IconCompat {
    public static final int TYPE_RESOURCE = 2;

    public int mType;
    // The resource name (or the package when no Resources were given), as androidx keeps it.
    public Object mObj1;
    public int mInt1;
    public String mString1;

    private IconCompat(int type) {
        this.mType = type;
    }

    public static IconCompat createWithResource(Resources r, String pkg, int resId) {
        Objects.requireNonNull(pkg);
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat rep = new IconCompat(TYPE_RESOURCE);
        rep.mInt1 = resId;
        if (r != null) {
            try {
                rep.mObj1 = r.getResourceName(resId);
            } catch (Resources.NotFoundException e) {
                throw new IllegalArgumentException("Icon resource cannot be found");
            }
        } else {
            rep.mObj1 = pkg;
        }
        rep.mString1 = pkg;
        return rep;
    }

    public String getResPackage() {
        if (this.mString1 == null || this.mString1.isEmpty()) {
            return ((String) this.mObj1).split(":", -1)[0];
        }
        return this.mString1;
    }

    /** The platform Icon for this resource icon. */
    public Icon toIcon() {
        return Icon.createWithResource(getResPackage(), this.mInt1);
    }
}
