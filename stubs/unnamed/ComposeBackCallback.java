// Library piece: the activity-side half of androidx.activity.compose's BackHandler: back presses of the activity's dispatcher go to the compose view's BackHandlers first.
package unnamed;

import android.view.View;

public final class ComposeBackCallback extends BackPressCallback {
    private final BaseComponentActivity activity;
    private final ComposeRootView view;

    private ComposeBackCallback(BaseComponentActivity activity, ComposeRootView view) {
        super(true);
        this.activity = activity;
        this.view = view;
    }

    /** Adds the callback when the content view is a compose view. */
    public static void attachIfCompose(BaseComponentActivity activity, View content) {
        if (content instanceof ComposeRootView) {
            activity.getOnBackPressedDispatcher().addCallback(activity, new ComposeBackCallback(activity, (ComposeRootView) content));
        }
    }

    @Override
    public void handleOnBackPressed() {
        if (this.view.handleBack()) {
            return;
        }
        // No enabled BackHandler: the press goes on to the older callbacks and the fallback.
        setEnabled(false);
        try {
            this.activity.getOnBackPressedDispatcher().onBackPressed();
        } finally {
            setEnabled(true);
        }
    }
}
