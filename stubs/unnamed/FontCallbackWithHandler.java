// Library piece: androidx-core's CallbackWithHandler (hands a font request's outcome to its FontRequestCallback on the caller's handler) under a name apart from CompatBundleLoader.
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.provider.FontsContract;

public final class FontCallbackWithHandler {
    public final FontsContract.FontRequestCallback callback;
    public final Handler handler;

    public FontCallbackWithHandler(FontsContract.FontRequestCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void deliverResult(FontTypefaceResult result) {
        if (result.isSuccess()) {
            final Typeface typeface = result.typeface;
            handler.post(() -> callback.onTypefaceRetrieved(typeface));
        } else {
            final int reason = result.result;
            handler.post(() -> callback.onTypefaceRequestFailed(reason));
        }
    }
}
