// App piece: the popup's size callback in BitmapUtils.playerPopup: the measured size (packed IntSize) goes to the size state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollLayoutHolder implements Function1 {
    public boolean tablet;
    public int maxHeight;
    public int maxWidth;
    /**
     * Must already hold a non-null PackedSize, because invoke reads its packed value before
     * comparing.
     */
    public MutableState sizeState;
    public ParcelableInt widthState;

    @Override
    public Object invoke(Object size) {
        // Unboxed from Long, so a null argument throws here.
        long packed = (Long) size;
        // Skipping equal sizes keeps a repeated measurement from invalidating the state's readers
        // and recomposing them.
        if (!PackedSize.equalsSize(((PackedSize) sizeState.getValue()).packed, packed)) {
            sizeState.setValue(PackedSize.of(packed));
        }
        return Unit.INSTANCE;
    }
}
