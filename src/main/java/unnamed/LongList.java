/*
 * Growable long buffer whose build returns a copy of the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends BufferBase {

    public long[] values;

    public int size;

    @Override
    public final Object build() {
        long[] array = this.values;
        int n = this.size;
        return Arrays.copyOf(array, n);
    }

    @Override
    public final void ensureCapacity(int n) {
        long[] values;
        int length = (values = this.values).length;
        // Grows to max(n, twice the length): length 4 with n 5 gives 8, and with n 20 gives 20.
        if (length < n) {
            length *= 2;
            if (n < length) {
                n = length;
            }
            this.values = Arrays.copyOf(values, n);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
