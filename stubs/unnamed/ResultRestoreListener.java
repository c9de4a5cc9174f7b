// Library piece: ComponentActivity's context-available listener that restores the activity-result registry.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ResultRestoreListener implements ContextAvailableListener {
    public BaseComponentActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        Bundle savedInstanceState = this.activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (savedInstanceState != null) {
            this.activity.resultRegistry.onRestoreInstanceState(savedInstanceState);
        }
    }
}
