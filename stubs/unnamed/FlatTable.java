// Library piece: the FlatBuffers Table base (a table read from a ByteBuffer through its vtable) under the name the files use.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Table.__offset: the offset stored in the vtable for a field, or 0 when the vtable is too short to hold it. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
