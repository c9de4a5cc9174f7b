/*
 * Mutable record with public fields and no equals override, so comparing two instances by value
 * means reading each field.
 */
package unnamed;

/**
 * A state value that FormatCompanion's mutation policy compares field by field: an id, a name, a
 * start and end, and a flag.
 */
public final class ItemRangeState {
    public int id;
    public String name;
    public int start;
    public int end;
    public boolean flag;
}
