/*
 * Mutable set of layout and display values with value equality over all eleven fields. copy moves
 * each field into a new cq, mapping them to a through k in declaration order.
 */
package unnamed;

import java.util.Objects;

public final class ViewState {
    public int lineHeight;
    public int spacing;
    public int padding;
    public boolean visible;
    public boolean enabled;
    public int maxLines;
    public ip theme;
    public int width;
    public int height;
    public boolean selected;
    public boolean pinned;

    /**
     * The result is a cq, not a ViewState, so equals here returns false for it. A new field must
     * be added to copy, equals and hashCode together.
     */
    public final cq copy() {
        cq cqVar = new cq();
        cqVar.a = this.lineHeight;
        cqVar.b = this.spacing;
        cqVar.c = this.padding;
        cqVar.d = this.visible;
        cqVar.e = this.enabled;
        cqVar.f = this.maxLines;
        cqVar.g = this.theme;
        cqVar.h = this.width;
        cqVar.i = this.height;
        cqVar.j = this.selected;
        cqVar.k = this.pinned;
        return cqVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rejects null and any object that is not exactly a ViewState.
        if (obj == null || ViewState.class != obj.getClass()) {
            return false;
        }
        ViewState other = (ViewState) obj;
        // The equality check accepts a null theme.
        return this.lineHeight == other.lineHeight && this.spacing == other.spacing && this.padding == other.padding && this.visible == other.visible && this.enabled == other.enabled && this.maxLines == other.maxLines && this.width == other.width && this.height == other.height && this.selected == other.selected && this.pinned == other.pinned && Objects.equals(this.theme, other.theme);
    }

    /**
     * Hashes the same eleven fields that equals compares, so equal states hash equally. pinned is
     * listed before selected here, which changes only the hash value, not that agreement.
     */
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.lineHeight), Integer.valueOf(this.spacing), Integer.valueOf(this.padding), Boolean.valueOf(this.visible), Boolean.valueOf(this.enabled), Integer.valueOf(this.maxLines), this.theme, Integer.valueOf(this.width), Integer.valueOf(this.height), Boolean.valueOf(this.pinned), Boolean.valueOf(this.selected)});
    }
}
