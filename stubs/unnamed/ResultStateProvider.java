// Library piece: R8-merged SavedStateProvider lambdas; kind 0 is ComponentActivity's "android:support:activity-result" provider.
package unnamed;

import android.os.Bundle;

/**
 * Kind 0 writes the activity's result registry into a new Bundle.
 */
public final class ResultStateProvider implements SavedStateProvider {
    public final int kind;
    public BaseComponentActivity activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0: {
                Bundle outState = new Bundle();
                this.activity.resultRegistry.onSaveInstanceState(outState);
                return outState;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
