// Library piece: compose-foundation's OffsetNode (Modifier.offset(x, y) in dp) under the name the files use: offset is x, size is y, vertical is rtlAware.
package unnamed;

public final class BorderSlot {
    public float offset;
    public float size;
    public boolean vertical;
}
