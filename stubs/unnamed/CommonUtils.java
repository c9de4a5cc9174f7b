// Library piece: R8-merged static holder; each member is the library function its callers use (collectEntries is compose-runtime's trace path from a group up to its root).
package unnamed;

import java.util.ArrayList;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The path from the group (with slot, when given) up through its parents to the root group. */
    public static ArrayList collectEntries(SlotReader reader, int group, Integer slot) {
        ArrayList entries = new ArrayList();
        entries.add(new SlotLocation(group, slot));
        for (int parent = reader.parent(group); parent >= 0; parent = reader.parent(parent)) {
            entries.add(new SlotLocation(parent, null));
        }
        return entries;
    }

    // kotlinx.coroutines' UNDEFINED symbol (the state of a dispatched continuation before it resumes).
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            // kotlinx's Symbol prints as <UNDEFINED>, in angle brackets; this one prints the bare
            // name.
            return "UNDEFINED";
        }
    };

    // media3's Log.w under the FLAC frame reader's tag.
    public static void warn(String message) {
        android.util.Log.w("FlacFrameReader", message);
    }

    /** compose-ui's Modifier.onSizeChanged: the element keeps the callback, which receives the packed size. */
    public static androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return modifier.then(new SizeCallback(onSizeChanged));
    }

    /** onSizeChanged's element: after each placement of its node, the callback gets the node's size (packed IntSize) when it differs. */
    public static final class SizeCallback implements PlacementObserver {
        public final kotlin.jvm.functions.Function1 callback;
        private long last = Long.MIN_VALUE;

        public SizeCallback(kotlin.jvm.functions.Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void onPlaced(androidx.compose.ui.node.LayoutNode node) {
            long size = NodeBoundsCoordinates.of(node).getSize();
            if (size != last) {
                last = size;
                callback.invoke(size);
            }
        }
    }
}
