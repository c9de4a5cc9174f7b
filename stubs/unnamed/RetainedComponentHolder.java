// Library piece: Hilt's ActivityRetainedComponentManager: the retained component lives in a view model of the activity's store.
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentHolder {
    public Object lock;
    public BaseComponentActivity owner;
    public Context context;
    public volatile RetainedComponentModel component;

    public static ModelProvider createProvider(BaseComponentActivity owner, Context context) {
        Factory factory = new Factory() {
            @Override
            public ViewModel create(Class modelClass, CreationExtras extras) {
                StateHandleHolder holder = new StateHandleHolder(extras);
                // The model keeps the application component itself. Hilt instead builds a new
                // retained component from it, handing that builder the state-handle holder.
                DatabaseRepository singleton = (DatabaseRepository) ((ComponentSource) context.getApplicationContext()).resolveComponent();
                return new RetainedComponentModel(singleton, holder);
            }
        };
        return new ModelProvider(owner.getStore(), factory, owner.getDefaultCreationExtras());
    }

    public RetainedComponentModel getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = (RetainedComponentModel) createProvider(this.owner, this.context).get(ClassRefs.of(RetainedComponentModel.class));
                }
            }
        }
        return this.component;
    }
}
