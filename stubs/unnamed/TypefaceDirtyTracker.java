// Library piece: Compose ui-text's TypefaceDirtyTrackerLinkedList (a resolved result, its typeface, and the previous head) under a name of its own (FontCursorFunction's file calls it CacheEntry, a name PlaybackStore uses for another type).
package unnamed;

public final class TypefaceDirtyTracker {
    public final int kind;
    public TypefaceResult result;
    public TypefaceDirtyTracker next;
    public Object value;

    public TypefaceDirtyTracker(int kind) {
        this.kind = kind;
    }

    /** isStaleResolvedFont: whether this result, or one behind it, would now resolve to another typeface. */
    public boolean isStale() {
        for (TypefaceDirtyTracker node = this; node != null; node = node.next) {
            if (node.result.value != node.value) {
                return true;
            }
        }
        return false;
    }
}
