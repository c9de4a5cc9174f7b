/*
 * Mutable record of three public strings, all null until its creator sets them.
 */
package unnamed;

/**
 * An item shown in a list with a key, a label and a detail line; DispatchingFunction kinds 2 to 4
 * select each of them.
 */
public final class ListedItem {
    public String key;
    public String label;
    public String detail;
}
