// Library piece: Hilt's ActivityRetainedComponentViewModel: keeps the retained component (over the singleton graph) and the state-handle holder across configuration changes.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentModel extends ViewModel {
    public final DatabaseRepository singletonComponent;
    public final StateHandleHolder stateHandleHolder;

    public RetainedComponentModel(DatabaseRepository singletonComponent, StateHandleHolder stateHandleHolder) {
        this.singletonComponent = singletonComponent;
        this.stateHandleHolder = stateHandleHolder;
    }
}
