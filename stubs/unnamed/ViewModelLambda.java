// Library piece: R8-merged Function0 lambdas of `by viewModels()` in the activity: kind % 3 gives 0 the default factory, 1 the view-model store, 2 the default creation extras.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0 {
    public final int kind;
    public BaseComponentActivity activity;

    public ViewModelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 0 || this.kind > 11) {
            throw new AssertionError(this.kind);
        }
        switch (this.kind % 3) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultCreationExtras();
        }
    }
}
