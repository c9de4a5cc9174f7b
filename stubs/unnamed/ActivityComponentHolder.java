// Library piece: Hilt's ActivityComponentManager: makes the activity component once, over the retained component.
package unnamed;

import android.app.Application;

public final class ActivityComponentHolder {
    public Object lock;
    public BaseComponentActivity activity;
    public RetainedComponentHolder retainedHolder;
    public StateHandleHolder stateHandleHolder;
    public volatile AppComponent component;

    public AppComponent getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    private AppComponent createComponent() {
        Application application = this.activity.getApplication();
        if (!(application instanceof ComponentSource)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        RetainedComponentModel retained = this.retainedHolder.getComponent();
        // Builds the component directly; Hilt's ActivityComponentManager gets it through the entry
        // point's activityComponentBuilder().activity(activity).build().
        return new AppComponent(retained.singletonComponent, retained, this.activity);
    }
}
