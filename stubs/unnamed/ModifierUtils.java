// Library piece: R8-merged static modifier helpers under the name the files use: Modifier.then (with a size element such as fillMaxSize) and wrapContentSize and BoxScope.align.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    // modifier.then(size), e.g. fillMaxSize's shared element.
    public static Modifier withSize(Modifier modifier, Modifier size) {
        return modifier.then(size);
    }

    // Modifier.wrapContentSize(unbounded): the stand-in layout places content in the rectangle it is
    // given and measures no content, so wrapping the content's size leaves that rectangle as it is.
    public static Modifier wrapContent(Modifier modifier, boolean unbounded) {
        return modifier;
    }

    // BoxScope.align(alignment) (BoxScopeInstance's, its receiver dropped): the child's place in its box. The stand-in
    // layout places content in the rectangle it is given, so the alignment leaves the modifier as it is.
    public static Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return modifier;
    }
}
