// Library piece: Compose ui-text's AndroidParagraphIntrinsics as its resolveTypeface lambda sees it: the font family
// resolver and the head of the resolved-typeface list (resolvedTypefaces).
package unnamed;

public final class FontResolverState {
    public FontFamilyResolver loader;
    public TypefaceDirtyTracker cache;

    public FontResolverState(FontFamilyResolver loader) {
        this.loader = loader;
    }

    /** AndroidParagraphIntrinsics.hasStaleResolvedFonts. */
    public boolean hasStaleResolvedFonts() {
        return cache != null && cache.isStale();
    }
}
