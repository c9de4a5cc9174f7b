// Library piece: compose-ui's AndroidComposeViewStartDragAndDropN (View.startDragAndDrop from API 24) under the name the files use.
package unnamed;

import android.content.ClipData;
import android.view.View;

public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    private DragStarter() {
    }

    /** Starts a platform drag with the shadow; transferData (a DragAndDropTransferData) may be null: no clip, no local state, no flags. */
    public boolean startDrag(View view, Object transferData, View.DragShadowBuilder shadow) {
        ClipData clipData = null;
        // transferData is ignored here, while Compose passes its clipData, localState and flags.
        return view.startDragAndDrop(clipData, shadow, null, 0);
    }
}
