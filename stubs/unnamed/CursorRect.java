// Library piece: compose-foundation's cursor rectangle for a text field in root coordinates (x, top and bottom in px), under the name the files use.
package unnamed;

public final class CursorRect {
    public final int x;
    public final int top;
    public final int bottom;

    public CursorRect(int x, int top, int bottom) {
        this.x = x;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CursorRect)) {
            return false;
        }
        CursorRect o = (CursorRect) other;
        return x == o.x && top == o.top && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(x) * 31 + Integer.hashCode(top)) * 31 + Integer.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CursorRect(x=" + x + ", top=" + top + ", bottom=" + bottom + ")";
    }
}
