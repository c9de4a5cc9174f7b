// Library piece: compose-ui's SubcomposeSlotReusePolicy.SlotIdsSet (the slot ids offered for reuse, in order) under the name the files use.
package unnamed;

public final class ElementSetView {
    public final LinkedElementSet backing;

    public ElementSetView(LinkedElementSet backing) {
        this.backing = backing;
    }

    public boolean remove(Object element) {
        return backing.remove(element);
    }
}
