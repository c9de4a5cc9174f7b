// Library piece: compose-runtime's SlotTable (groups as 5-int records: key, info, size, parent, data anchor; slots in one array) under the name the files use.
package unnamed;

public class SlotTable {
    /** Group records, 5 ints each: key, group info (node and object-key bits), size, parent anchor, data anchor. */
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    /**
     * Counts no readers; never refuses a reader during a write.
     */
    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
