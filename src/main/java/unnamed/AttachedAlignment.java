/*
 * Value holder for a pair of Compose alignments, one for the minimized state and one for the
 * expanded state, where equality and hashing cover both fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedAlignment {
    public Alignment minimizedAlignment;
    public Alignment expandedAlignment;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AttachedAlignment) {
                AttachedAlignment attachedAlignment = (AttachedAlignment) obj;
                if (Equality.areEqual(this.minimizedAlignment, attachedAlignment.minimizedAlignment) && Equality.areEqual(this.expandedAlignment, attachedAlignment.expandedAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in a constant false flag first, giving (1237 * 31 + minimized) * 31 + expanded;
        // this matches the alwaysMinimize=false that toString prints.
        return this.expandedAlignment.hashCode() + ((this.minimizedAlignment.hashCode() + (Boolean.hashCode(false) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ')';
    }
}
