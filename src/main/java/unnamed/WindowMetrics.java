/*
 * Keeps window bounds, copied from a Rect into an sy, together with a density, and gives value
 * equality over both. getBounds builds a fresh Rect on each call, so callers can change it without
 * affecting this object.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final sy bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        // The four edges are copied as ints, so later edits to the passed Rect do not reach
        // bounds.
        this.bounds = new sy(rect.left, rect.top, rect.right, rect.bottom);
        this.density = density;
    }

    public final Rect getBounds() {
        this.bounds.getClass();
        return new Rect(this.bounds.a, this.bounds.b, this.bounds.c, this.bounds.d);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Density is compared with ==, so a NaN density never matches another instance.
        return Equality.areEqual(this.bounds, windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        return wq4.j(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }
}
