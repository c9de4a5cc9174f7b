// Library piece: multiplatform-markdown-renderer's MarkdownAnimations (animateTextSize: what the text modifier goes through before the text is drawn) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpec {
    /** animateTextSize: Modifier to Modifier. */
    public final Function1 transform;

    public TransitionSpec(Function1 transform) {
        this.transform = transform;
    }
}
