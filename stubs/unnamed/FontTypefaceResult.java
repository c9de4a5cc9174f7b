// Library piece: androidx-core's FontRequestWorker.TypefaceResult (the loaded Typeface, or a FontRequestCallback failure code) under a name apart from Compose's TypefaceResult.
package unnamed;

import android.graphics.Typeface;

public final class FontTypefaceResult {
    public final Typeface typeface;
    /** 0 (FontRequestCallback.RESULT_OK) when typeface is set, else the failure reason. */
    public final int result;

    public FontTypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public FontTypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public boolean isSuccess() {
        return this.result == 0;
    }
}
