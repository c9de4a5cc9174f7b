// Library piece: androidx.activity's ComponentActivity under the name the files use. The subclass's constructor fills the fields (R8 inlined ComponentActivity's constructor there); this class does the rest.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;


import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import ru.teldadex.R;

public class BaseComponentActivity extends Activity implements LifecycleHolder, ViewOwner, StoreOwner, FactoryOwner {
    public ActivityLifecycle lifecycle;
    public ContextAvailability contextAvailability;
    public MenuHost menuHost;
    public StateController savedStateController;
    public ModelStore viewModelStore;
    public DrawnReportExecutor reportExecutor;
    public LazyValue fullyDrawnReporterLazy;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationChangedListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowModeListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList contextMenuListeners;
    public LazyValue backDispatcherLazy;
    public LazyValue viewModelFactoryLazy;
    public LazyValue savedStateHandleLazy;

    /** ComponentActivity.NonConfigurationInstances: what survives a configuration change. */
    static final class NonConfigurationInstances {
        ModelStore viewModelStore;
    }

    @Override
    public ActivityLifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public CompatBundleLoader getSavedStateRegistry() {
        return this.savedStateController.registry;
    }

    @Override
    public ModelStore getStore() {
        return getViewModelStore();
    }

    public ModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return this.viewModelStore;
    }

    public void ensureViewModelStore() {
        if (this.viewModelStore == null) {
            NonConfigurationInstances nc = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (nc != null) {
                this.viewModelStore = nc.viewModelStore;
            }
            if (this.viewModelStore == null) {
                this.viewModelStore = new ModelStore();
            }
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ModelStore store = this.viewModelStore;
        if (store == null) {
            NonConfigurationInstances nc = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (nc != null) {
                store = nc.viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        // Only the view model store is carried over, and null comes back when there is none;
        // ComponentActivity also keeps what onRetainCustomNonConfigurationInstance returns, and
        // returns null only when both are null.
        NonConfigurationInstances nci = new NonConfigurationInstances();
        nci.viewModelStore = store;
        return nci;
    }

    public Factory getDefaultViewModelProviderFactory() {
        return (Factory) this.viewModelFactoryLazy.getValue();
    }

    @Override
    public Factory getDefaultFactory() {
        return getDefaultViewModelProviderFactory();
    }

    @Override
    public CreationExtras getDefaultExtras() {
        return getDefaultCreationExtras();
    }

    public MutableExtras getDefaultCreationExtras() {
        MutableExtras extras = new MutableExtras();
        Application application = getApplication();
        if (application != null) {
            extras.set(CreationExtras.APPLICATION_KEY, application);
        }
        extras.set(CreationExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        Bundle args = intent != null ? intent.getExtras() : null;
        if (args != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, args);
        }
        return extras;
    }

    public BackPressDispatcher getOnBackPressedDispatcher() {
        return (BackPressDispatcher) this.backDispatcherLazy.getValue();
    }

    public ActivityInitializer.FullyDrawnReporter getFullyDrawnReporter() {
        return (ActivityInitializer.FullyDrawnReporter) this.fullyDrawnReporterLazy.getValue();
    }

    public ResultRegistry getActivityResultRegistry() {
        return this.resultRegistry;
    }

    public void addOnContextAvailableListener(ContextAvailableListener listener) {
        this.contextAvailability.addOnContextAvailableListener(listener);
    }

    public void removeOnContextAvailableListener(ContextAvailableListener listener) {
        this.contextAvailability.listeners.remove(listener);
    }

    public Context peekAvailableContext() {
        return this.contextAvailability.context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restores the registry before listeners and the subclass see the state.
        this.savedStateController.performRestore(savedInstanceState);
        this.contextAvailability.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        // ReportFragment on API 29+: the lifecycle follows the activity's callbacks.
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        this.savedStateController.performSave(outState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        this.reportExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
        ComposeBackCallback.attachIfCompose(this, view);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        this.reportExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view);
        ComposeBackCallback.attachIfCompose(this, view);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        this.reportExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(layoutResID);
    }

    public void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        // Only these three owners are set on the decor view; ComponentActivity also sets its
        // OnBackPressedDispatcherOwner and FullyDrawnReporterOwner, so a lookup of those from a
        // view finds nothing here.
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        getFullyDrawnReporter().fullyDrawnReported();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's back handling, for the dispatcher's fallback. */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Listeners are cast to java.util.function.Consumer here, where ComponentActivity holds
        // androidx.core.util.Consumer listeners.
        for (Object listener : this.configurationChangedListeners) {
            ((Consumer) listener).accept(newConfig);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (Object listener : this.trimMemoryListeners) {
            ((Consumer) listener).accept(level);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Object listener : this.newIntentListeners) {
            ((Consumer) listener).accept(intent);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Listeners get the bare boolean here; ComponentActivity passes them a
        // MultiWindowModeChangedInfo that holds both the mode and newConfig.
        for (Object listener : this.multiWindowModeListeners) {
            ((Consumer) listener).accept(isInMultiWindowMode);
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Listeners get the bare boolean here; ComponentActivity passes them a
        // PictureInPictureModeChangedInfo that holds both the mode and newConfig.
        for (Object listener : this.pictureInPictureListeners) {
            ((Consumer) listener).accept(isInPictureInPictureMode);
        }
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        for (Object listener : this.userLeaveHintListeners) {
            ((Runnable) listener).run();
        }
    }

    /** Moves the lifecycle with the activity's callbacks, as ReportFragment does on API 29+. */
    final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        private void dispatch(Activity activity, LifecycleEvent event) {
            if (activity == BaseComponentActivity.this) {
                BaseComponentActivity.this.lifecycle.handleLifecycleEvent(event);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle bundle) {
            dispatch(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            dispatch(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
