// Library piece: kotlinx.serialization's UByteArrayBuilder (a buffer, b position, b(n) ensureCapacity).
package unnamed;

import java.util.Arrays;

public final class lf5 extends BufferBase {
    /**
     * a starts null here, while the library copies a given array into it.
     */
    public byte[] a;
    public int b;

    @Override
    public Object build() {
        kf5 result = new kf5();
        result.a = Arrays.copyOf(this.a, this.b);
        return result;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        b(requiredCapacity);
    }

    public void b(int requiredCapacity) {
        if (this.a.length < requiredCapacity) {
            int doubled = this.a.length * 2;
            this.a = Arrays.copyOf(this.a, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public int getPosition() {
        return this.b;
    }
}
