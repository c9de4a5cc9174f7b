// Library piece: compose-foundation's OffsetMappingCalculator: records replace operations (source range [start, end) becomes newLength chars) in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r42 {
    // Each operation as {start, end, newLength}.
    public final List<int[]> operations = new ArrayList<>();

    public r42(int defaults, boolean marker) {
    }

    // recordEditOperation.
    public void i(int start, int end, int newLength) {
        operations.add(new int[]{start, end, newLength});
    }

    // Maps a source offset through the recorded operations in order.
    public int mapFromSource(int offset) {
        for (int[] op : operations) {
            int start = op[0];
            int end = op[1];
            int newLength = op[2];
            if (offset >= end) {
                offset += newLength - (end - start);
            } else if (offset > start) {
                // Inside a replaced range this picks one offset, while compose's calculator maps
                // such an offset to the whole new range.
                offset = start + Math.min(offset - start, newLength);
            }
        }
        return offset;
    }
}
