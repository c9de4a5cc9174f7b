/*
 * Wraps another font callback: a retrieved typeface is first applied to paint through fontLoader
 * with the stored context and then passed on to delegate, while a failure goes straight to
 * delegate with its error code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends VideoLibraryIcons {
    public Context context;
    public TextPaint paint;
    public VideoLibraryIcons delegate;
    public FontStyle2 fontLoader;

    @Override // unnamed.VideoLibraryIcons
    public final void onFontRetrievalFailed(int errorCode) {
        this.delegate.onFontRetrievalFailed(errorCode);
    }

    @Override // unnamed.VideoLibraryIcons
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        this.fontLoader.applyFontToPaint(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, fromCache);
    }
}
