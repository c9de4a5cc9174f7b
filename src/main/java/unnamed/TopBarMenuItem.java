// App piece: the text and leading icon of the top-bar menu entry of ComposeLambda kind 2 (BitmapUtils.p and .q there, which BitmapUtils does not declare). What they show cannot be read from the tree, so their bodies are not written.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Only holds static members. The private constructor prevents instances, and both lambdas are
 * created when the class first loads.
 */
public final class TopBarMenuItem {
    private TopBarMenuItem() {
    }

    /**
     * The two keys differ, so each lambda keeps its own identity in the composition. The false
     * argument leaves the instance untracked.
     */
    public static final ComposableLambda text = ComposableLambdaKt.composableLambdaInstance(-1506245201, false, new UnwrittenContent("the text of the top-bar menu entry (ComposeLambda kind 2)"));
    public static final ComposableLambda leadingIcon = ComposableLambdaKt.composableLambdaInstance(-1506245202, false, new UnwrittenContent("the icon of the top-bar menu entry (ComposeLambda kind 2)"));
}
