// Library piece: compose-runtime's SlotReader (reads groups and slots of a SlotTable) under the name the files use.
package unnamed;

public class SlotReader {
    /** Group info bits: the group has a node, or an object key, in its first slot. */
    static final int NODE_BIT = 0x40000000;
    static final int OBJECT_KEY_BIT = 0x20000000;

    public final SlotTable table;
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    /** True when the group holds a node or an object key. */
    public boolean hasObject(int group) {
        return (groups[group * 5 + 1] & (NODE_BIT | OBJECT_KEY_BIT)) != 0;
    }

    /** The node or object key of the group: its first slot; null when it has none. */
    public Object groupObject(int group) {
        return hasObject(group) ? slots[SlotTableUtils.dataAnchor(group, groups)] : null;
    }

    /** The group's slot at index, counted from its data anchor. */
    public Object slot(int group, int index) {
        // Counts from the data anchor, so node, object-key and aux slots come first;
        // compose-runtime's groupGet counts from the slot anchor past them.
        return slots[SlotTableUtils.dataAnchor(group, groups) + index];
    }

    /** The parent group, -1 for a root group. */
    public int parent(int group) {
        return groups[group * 5 + 3];
    }

    public void close() {
        closed = true;
    }
}
