// Library piece: compose-foundation's OffsetNode for a horizontal-only offset (y is 0) under the name the files use: offset is x, vertical is rtlAware.
package unnamed;

public final class EdgeLine {
    public float offset;
    public boolean vertical;
}
