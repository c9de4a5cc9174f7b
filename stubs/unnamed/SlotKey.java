// Library piece: the item that SlotAdapter.equalsItem compares field by field (origin unclear) under the name the files use.
package unnamed;

public final class SlotKey {
    public int start;
    public int end;
    public boolean flag;
    public Object tag;
    public Object data;
}
