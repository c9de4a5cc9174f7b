// Library piece: the R8 name Actions: the select and deselect item actions that ActionRunnable (no caller in the tree) sends.
package unnamed;

public final class Actions {
    private Actions() {
    }

    public static ItemSelection select(int index) {
        return new ItemSelection(true, index);
    }

    public static ItemSelection deselect(int index) {
        return new ItemSelection(false, index);
    }
}
