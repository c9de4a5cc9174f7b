// Library piece: compose-ui's DialogLayout (the AbstractComposeView inside a dialog window: its content state, parent composition and composition on commit) under the name the files use; it composes through the ComposeRootView stand-in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class DialogContentLayout extends FrameLayout {
    /** The content to compose. */
    public MutableState contentState;
    /** shouldCreateCompositionOnAttachedToWindow. */
    public boolean shouldRecompose;
    private ComposeRootView composeView;
    private CompositionContext parentContext;

    public DialogContentLayout(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** createComposition: composes the current content under the parent composition. */
    public void commit() {
        if (composeView == null) {
            composeView = new ComposeRootView(getContext());
            composeView.setParentCompositionContext(parentContext);
            addView(composeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        composeView.contentState = contentState;
        composeView.setContent((Function2) contentState.getValue());
    }

    public void disposeComposition() {
        if (composeView != null) {
            removeView(composeView);
            composeView = null;
        }
    }
}
