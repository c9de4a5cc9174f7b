// Library piece: selecting or deselecting the item at an index (Actions.select / Actions.deselect; the files give its type no name of its own).
package unnamed;

public final class ItemSelection {
    public final boolean select;
    public final int index;

    public ItemSelection(boolean select, int index) {
        this.select = select;
        this.index = index;
    }

    @Override
    public String toString() {
        return (select ? "select(" : "deselect(") + index + ")";
    }
}
