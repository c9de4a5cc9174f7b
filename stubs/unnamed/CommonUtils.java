// Library piece: R8-merged static holder; each member is the library function its callers use (collectEntries is compose-runtime's trace path from a group up to its root).
package unnamed;

import java.util.ArrayList;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The path from the group (with slot, when given) up through its parents to the root group. */
    public static ArrayList collectEntries(SlotReader reader, int group, Integer slot) {
        ArrayList entries = new ArrayList();
        entries.add(new SlotLocation(group, slot));
        for (int parent = reader.parent(group); parent >= 0; parent = reader.parent(parent)) {
            entries.add(new SlotLocation(parent, null));
        }
        return entries;
    }
}
