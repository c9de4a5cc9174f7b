// Library piece: the class R8 named VideoLibraryIcons: material-components' TextAppearanceFontCallback (the font-load callback that TypefaceCallbackWrapper extends) merged with statics: the Icons.Filled.VideoLibrary backing field compose-ui's TransformOrigin(pivotX, pivotY) packing and ObserverModifierNode.observeReads.
package unnamed;

import android.graphics.Typeface;

public abstract class VideoLibraryIcons {
    /** Icons.Filled.VideoLibrary, built on first use (IconScreenLambda). */
    public static VectorImage cachedIcon;

    /** The font has loaded; fromCache tells whether it came from the cache without a fetch. */
    public abstract void onFontRetrieved(Typeface typeface, boolean fromCache);

    /** The font could not be loaded. */
    public abstract void onFontRetrievalFailed(int reason);

    /** TransformOrigin(pivotFractionX, pivotFractionY): x bits high, y bits low. */
    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xFFFFFFFFL);
    }

    /** ObserverModifierNode.observeReads: runs block now; with no snapshot observer owner in the stand-ins, changes are not watched. */
    public static void observeReads(BaseLayoutNode node, kotlin.jvm.functions.Function0 block) {
        // Runs block once and watches nothing, unlike Compose's observeReads, which calls the
        // node's onObservedReadsChanged when a value read here changes.
        block.invoke();
    }

    // The suspend animate that only the dead continuation AnimationTaskState re-enters; its body is not in the first commit.
    public static Object animate(Object target, float from, float to, Object spec, Object block, Object state, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not written: VideoLibraryIcons.animate (its body is not in the first commit)");
    }
}
