// Library piece: the ResourcesCompat.FontCallback that material-components' TextAppearance.getFontAsync passes
// (kind 5): it applies the text style to the loaded font and tells the TextAppearanceFontCallback.
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontLoader {
    public FontStyle2 style;
    public VideoLibraryIcons callback;

    public FontLoadCallback(int kind) {
        super(kind);
    }

    @Override
    public void onFontLoaded(Typeface typeface) {
        FontStyle2 appearance = this.style;
        appearance.typeface = Typeface.create(typeface, appearance.fontStyle);
        appearance.resolved = true;
        this.callback.onFontRetrieved(appearance.typeface, false);
    }

    @Override
    public void onFontLoadFailed(int reason) {
        this.style.resolved = true;
        this.callback.onFontRetrievalFailed(reason);
    }
}
