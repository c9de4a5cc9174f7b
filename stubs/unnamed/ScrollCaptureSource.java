// Library piece: compose-ui's ComposeScrollCaptureCallback (Android scroll capture of a scrollable node) as far as the frame ScrollCaptureContinuation (no caller in the tree) re-enters its suspend capture step; the stand-in UI draws no pixels, and the body is not in the first commit.
package unnamed;

import android.view.ScrollCaptureSession;
import kotlin.coroutines.Continuation;

public final class ScrollCaptureSource {
    public static Object capture(ScrollCaptureSource source, ScrollCaptureSession session, Object captureArea, Continuation continuation) {
        throw new UnsupportedOperationException("not written: scroll capture (the stand-in UI draws no pixels)");
    }
}
