// App piece: the popup's offset in BitmapUtils.playerPopup (kind 3): the remembered x and y as a packed IntOffset.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kind is stored but not read; invoke ignores its density argument.
 */
public final class PositionHolder implements Function1 {
    public final int kind;
    public int x;
    public int y;

    public PositionHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // x goes in the high 32 bits and y in the low 32; masking y keeps a negative y from
        // filling the high bits, so x 1 and y -1 give 0x1FFFFFFFF.
        return Long.valueOf(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
