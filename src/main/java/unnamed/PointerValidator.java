package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator INSTANCE = new PointerValidator();

    // true when both raw coordinates of the pointer are finite
    public final boolean isValidPointer(MotionEvent motionEvent, int i) {
        // 2139095040 is 0x7f800000, the exponent pattern of infinity; a value whose bits without
        // the sign are below it is finite, so NaN and infinity are rejected.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & 0x7fffffff) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 0x7fffffff) < 2139095040;
    }
}
