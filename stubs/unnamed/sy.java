// Library piece: androidx-window's Bounds (left a, top b, right c, bottom d) under the name the files use.
package unnamed;

/**
 * This stub keeps only the four edges; androidx-window's Bounds also offers width, height, isEmpty
 * and a constructor taking an android.graphics.Rect.
 */
public final class sy {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public sy(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        if (left > right) {
            throw new IllegalArgumentException("Left must be less than or equal to right, left: " + left + ", right: " + right);
        }
        if (top > bottom) {
            throw new IllegalArgumentException("top must be less than or equal to bottom, top: " + top + ", bottom: " + bottom);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        sy other = (sy) obj;
        return this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d;
    }

    @Override
    public int hashCode() {
        return ((((this.a * 31) + this.b) * 31 + this.c) * 31) + this.d;
    }

    @Override
    public String toString() {
        return "Bounds { [" + this.a + ',' + this.b + ',' + this.c + ',' + this.d + "] }";
    }
}
