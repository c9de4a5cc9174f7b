// Library piece: R8-merged static holder: compose-foundation's emoji-aware character breaks (getEmojiCompatIfLoaded, findFollowingBreak) and compose-ui's rememberVectorPainter, under the names the files use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import java.text.BreakIterator;

public final class MenuBookIconCache {
    private MenuBookIconCache() {
    }

    /** The emoji processor once one is configured and loaded; nothing in the app configures one. */
    public static volatile CodePointMatcher loadedMatcher;

    // getEmojiCompatIfLoaded.
    /** guava's Sets.hashCodeImpl: the sum of the elements' hashes (0 for null). */
    public static int hashOf(java.util.Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static CodePointMatcher getMatcher() {
        return loadedMatcher;
    }

    // String.findFollowingBreak(index): the end of the emoji at index, else the next character boundary (-1 when none).
    public static int followingOffset(int index, String text) {
        CodePointMatcher matcher = getMatcher();
        if (matcher != null) {
            int end = matcher.followingOffset(text, index);
            if (end != -1) {
                return end;
            }
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(index);
    }

    // rememberVectorPainter(image): one painter per image, kept across recompositions.
    public static Painter rememberPainter(VectorImage image, Composer composer) {
        boolean changed = composer.changed(image);
        Object painter = composer.rememberedValue();
        if (changed || painter == Composer.Companion.getEmpty()) {
            // Built without LocalDensity here; Compose's rememberVectorPainter turns the image's
            // dp size into pixels with the current density.
            painter = new VectorImagePainter(image);
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }

    /** material-icons' Icons.AutoMirrored.Outlined.MenuBook, built once by its first user (IconScreenLambda). */
    public static VectorImage cachedIcon;
}
