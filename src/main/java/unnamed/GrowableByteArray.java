/*
 * A byte array whose valid content is its first size bytes; build copies exactly that prefix, and
 * getPosition reports size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends BufferBase {
    public int size;

    @Override
    public Object build() {
        return Arrays.copyOf(this.buffer, this.size);
    }
    @Override
    public void ensureCapacity(int byteCount) {
        byte[] current = this.buffer;
        if (current.length < byteCount) {
            int doubled = current.length * 2;
            // Grows to double the current length or to the request, whichever is larger: with
            // length 8, a request of 10 gives 16 and a request of 20 gives 20.
            int newSize = byteCount < doubled ? doubled : byteCount;
            this.buffer = Arrays.copyOf(current, newSize);
        }
    }
    @Override
    public int getPosition() {
        return this.size;
    }

    public byte[] buffer;
}
