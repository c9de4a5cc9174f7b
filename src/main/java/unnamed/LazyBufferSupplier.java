/*
 * Supplier whose result depends on the kind set at construction. Kind 1 gives a new 8192-byte
 * array, kind 0 a fixed message string, and any other kind a new 8192-char array.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyBufferSupplier implements Supplier {
    public final int kind;

    public LazyBufferSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Wrapper[] encodings = Wrapper.values();
                return "No encoding registered for encoding type cl100k_base";
            }
            case 1:
                return new byte[8192];
            default:
                return new char[8192];
        }
    }
}
