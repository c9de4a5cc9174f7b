/*
 * Reads one entry of a list stored in an offset-based binary table layout inside a shared
 * ByteBuffer. accessor() finds the element at `offset` in the list at field 6 of the repo's root
 * table, and points a per-thread MetadataEntry at it. getCodepoint and toString then read field 16
 * (an int vector) and field 4 (an id) through that reader. Each accessor() call repositions the
 * same thread-local object, so a reader returned earlier on a thread is overwritten by the next
 * call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {

	/**
	 * One reusable reader per thread: there is no allocation after a thread's first call, and no
	 * reader is shared between threads.
	 */
	public static final ThreadLocal threadAccessors = new ThreadLocal<>();

	public int offset;
	public MetadataRepo table;
	public volatile int lazyState;

	// per-thread reader positioned on this entry of the metadata list
	public final MetadataEntry accessor() {
		ThreadLocal accessors = threadAccessors;
		MetadataEntry v = (MetadataEntry) accessors.get();
		if (v == null) {
			v = new MetadataEntry();
			accessors.set(v);
		}
		FlatTable u = (MetadataListTable) table.first;
		int offset = this.offset;
		int listOffset = u.fieldOffset(6);
		if (listOffset != 0) {
			int vectorPos = listOffset + u.position;
			// Vector start is vectorPos plus the relative int stored there, and the length takes 4
			// bytes, so element k sits at start + 4 + 4k; e.g. vectorPos 100 holding 20 with
			// offset 2 gives 100 + 20 + 4 + 8 = 132.
			int elementPos = offset * 4 + (((ByteBuffer) u.buffer).getInt(vectorPos) + vectorPos + 4);
			// The element holds a relative offset from its own position to the target table.
			int tablePos = ((ByteBuffer) u.buffer).getInt(elementPos) + elementPos;
			ByteBuffer buffer = (ByteBuffer) u.buffer;
			v.buffer = buffer;
			if (buffer != null) {
				v.position = tablePos;
				// The vtable is found by subtracting the int stored at the table start; the first
				// short there is the vtable size.
				int vtableStart = v.vtableStart = tablePos - buffer.getInt(tablePos);
				v.vtableSize = ((ByteBuffer) v.buffer).getShort(vtableStart);
				return v;
			}
			// With a null buffer the reader is reset to zero rather than left pointing at a stale
			// entry.
			v.position = 0;
			v.vtableStart = 0;
			v.vtableSize = 0;
		}
		// When field 6 is absent, the reader keeps whatever position it had from its last use on
		// this thread.
		return v;
	}

	/** Returns the code point stored at position j, or 0 when there are none. */
	public final int getCodepoint(int j) {
		FlatTable o = accessor();
		int o5 = o.fieldOffset(16);
		if (o5 != 0) {
			ByteBuffer buffer = (ByteBuffer) o.buffer;
			int vectorPos = o5 + o.position;
			// j goes straight into the address, so callers must keep it below the vector length
			// that toString reads.
			return buffer.getInt(j * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
		}
		return 0;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append(", id:");
		FlatTable idTable = accessor();
		int idOffset = idTable.fieldOffset(4);
		// The id is printed in hex, or 0 when field 4 is absent.
		sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
		sb.append(", codepoints:");
		FlatTable o = accessor();
		int o2 = o.fieldOffset(16);
		int i;
		if (o2 != 0) {
			int vectorPos = o2 + o.position;
			int start = ((ByteBuffer) o.buffer).getInt(vectorPos) + vectorPos;
			// The vector length is the int stored at the vector's start.
			i = ((ByteBuffer) o.buffer).getInt(start);
		} else {
			i = 0;
		}
		for (int j = 0; j < i; j++) {
			sb.append(Integer.toHexString(getCodepoint(j)));
			sb.append(" ");
		}
		return sb.toString();
	}
}
