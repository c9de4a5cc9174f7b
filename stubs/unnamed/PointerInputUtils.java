// Library piece: R8-merged static holder under the name the files use; here Tink's Hex.encode (bytes as lowercase hex, two digits each), media3's NalUnitUtil.parseSpsNalUnit, Compose runtime's SnapshotStateMap/Set lock and unsupported().
package unnamed;

public final class PointerInputUtils {
    private PointerInputUtils() {
    }

    // SnapshotStateMap's (and SnapshotStateSet's) sync object: a record's map and modification
    // count are read and written together under it.
    public static final Object lock = new Object();

    // compose-foundation's PointerInputScope.awaitEachGesture(block) with an explicit continuation: block (a suspend
    // lambda over AwaitPointerEventScope) runs once per gesture.
    public static Object detect(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(scope, block, continuation);
    }

    // PointerInputScope.awaitEachGesture(block) as SuspendingPointerHandler calls it.
    public static Object runScoped(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return detect(scope, block, continuation);
    }

    // Runs a gesture block (a suspend lambda with the PointerInputScope as receiver) on the scope.
    public static Object runPointerInput(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(scope, continuation);
    }

    // The suspend pointer-event loop (on an AwaitPointerEventScope) that only the frame SuspendContinuation2 (no caller in the tree) re-enters; its body is not in the first commit.
    public static Object awaitPointerEvents(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not written: PointerInputUtils.awaitPointerEvents (its body is not in the first commit)");
    }

    // Compose runtime's unsupported(): the global snapshot takes no nested activation.
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static String bytesToString(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int v = b & 0xff;
            out.append(Character.forDigit(v >> 4, 16)).append(Character.forDigit(v & 15, 16));
        }
        return out.toString();
    }

    /** Parses the H.264 SPS NAL unit in data[offset, limit), offset at its header byte. */
    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return NalUnits.parseSps(data, offset, limit);
    }

    /** multiplatform-markdown-renderer's MarkdownDivider: a horizontal divider (the node has no text to show). */
    public static void divider(String text, MarkdownNode node, androidx.compose.ui.Modifier modifier, BlockStyle style, Object color, androidx.compose.runtime.Composer composer, int changed) {
        ThemeUtils.divider(1.0F, 0, 0, 0L, composer, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier);
    }
}
