// Library piece: R8-merged holder; `reference` is androidx.lifecycle's internal AtomicReference wrapper (Lifecycle.internalScopeRef); the int constructor is GraphicsLayer's drawing scope.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheControl {
    public final AtomicReference reference = new AtomicReference();
    // The R8-merged value slot: compose-ui's EncodeHelper parcel (BitmapUtils.annotatedToClipData) or androidx.sqlite's cached database wrapper.
    public Object value;

    public CacheControl() {
    }

    // GraphicsLayer's drawing-scope construction through its default-argument constructor: the mask
    // (14 there) marks the arguments left at their defaults, and the scope keeps no state of its own here.
    public CacheControl(int defaultsMask) {
    }

    // compose-ui's EncodeHelper: values written to the parcel in `value`.
    public void writeByte(byte b) {
        ((android.os.Parcel) value).writeByte(b);
    }

    public void writeFloat(float f) {
        ((android.os.Parcel) value).writeFloat(f);
    }

    // A TextUnit as its type (0 unspecified, 1 sp, 2 em) and, when specified, its value.
    public void writeTextUnit(long unit) {
        long type = TextUnitKt.getType(unit);
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (code != 0) {
            writeFloat(TextUnitKt.getValue(unit));
        }
    }
}
