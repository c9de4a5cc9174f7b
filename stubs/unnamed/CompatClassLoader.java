// Library piece: R8-merged static holder; each member is the library function its callers use (dpSize: Compose ui-unit's DpSize(width, height); replaceRange: Compose foundation's EditingBuffer.replace).
package unnamed;

public final class CompatClassLoader {
    private CompatClassLoader() {
    }

    // DpSize packed: width's float bits in the high 32 bits, height's in the low.
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // EditingBuffer.replace: the text between start and end (either order) becomes text, the
    // composition ends and the cursor goes to the end of the new text.
    public static void replaceRange(EditingBuffer editingBuffer, int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        editingBuffer.buffer.replace(min, max, text);
        editingBuffer.composition = null;
        int cursor = min + text.length();
        editingBuffer.selection = Updater.packOffset(cursor, cursor);
    }
}
