// Library piece: compose-runtime's composition trace location (a group and, when the value sits in a slot, the slot index) under the name the files use.
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return slot == null ? "group " + group : "group " + group + " slot " + slot;
    }
}
