// Library piece: compose-runtime's SlotTable group-record accessors under the name the files use.
package unnamed;

public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** The index of the group's first slot (field 4 of its 5-int record). */
    public static int dataAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
