// Library piece: compose-ui's DragAndDropEvent (on Android: the platform DragEvent it wraps) under the name the files use.
package unnamed;

import android.view.DragEvent;

public final class DragEventData {
    public DragEvent event;
}
