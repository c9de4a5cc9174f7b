// Library piece: R8-merged Function0 lambdas of ComponentActivity's lazies: 1 fully-drawn reporter, 2 back dispatcher, 3 default view-model factory, 4 saved-state-handles provider.
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Constructor;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ActivityInitializer implements Function0 {
    public final int kind;
    public BaseComponentActivity owner;

    public ActivityInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BaseComponentActivity activity = this.owner;
        switch (this.kind) {
            case 1:
                return new FullyDrawnReporter(activity.reportExecutor, activity::reportFullyDrawn);
            case 2: {
                BackPressDispatcher dispatcher = new BackPressDispatcher(activity::superOnBackPressed);
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        new Handler(Looper.getMainLooper()).post(() -> addObserverForBackInvoker(activity, dispatcher));
                    } else {
                        addObserverForBackInvoker(activity, dispatcher);
                    }
                }
                return dispatcher;
            }
            case 3: {
                Intent intent = activity.getIntent();
                return new DefaultFactory(activity.getApplication(), intent != null ? intent.getExtras() : null);
            }
            case 4:
                return activity.getSavedStateRegistry().getSavedStateProvider(SavedStateHandlesProvider.SAVED_STATE_KEY);
            default:
                throw new AssertionError(this.kind);
        }
    }

    private static void addObserverForBackInvoker(BaseComponentActivity activity, BackPressDispatcher dispatcher) {
        BackDispatcherLifecycleObserver observer = new BackDispatcherLifecycleObserver();
        observer.backCallback = dispatcher;
        observer.activity = activity;
        activity.getLifecycle().addObserver(observer);
    }

    /** androidx.activity's FullyDrawnReporter: reports once every added reporter is done. */
    public static final class FullyDrawnReporter {
        private final Executor executor;
        private final Runnable reportFullyDrawn;
        private final Object lock = new Object();
        private int reporterCount;
        private boolean reportPosted;
        private boolean reportedFullyDrawn;
        private final Runnable reportRunnable;

        public FullyDrawnReporter(Executor executor, Runnable reportFullyDrawn) {
            this.executor = executor;
            this.reportFullyDrawn = reportFullyDrawn;
            this.reportRunnable = () -> {
                synchronized (this.lock) {
                    this.reportPosted = false;
                    if (this.reporterCount == 0 && !this.reportedFullyDrawn) {
                        this.reportFullyDrawn.run();
                        fullyDrawnReported();
                    }
                }
            };
        }

        public boolean isFullyDrawnReported() {
            synchronized (this.lock) {
                return this.reportedFullyDrawn;
            }
        }

        public void addReporter() {
            synchronized (this.lock) {
                if (!this.reportedFullyDrawn) {
                    this.reporterCount++;
                }
            }
        }

        public void removeReporter() {
            synchronized (this.lock) {
                if (!this.reportedFullyDrawn && this.reporterCount > 0) {
                    this.reporterCount--;
                    if (!this.reportPosted && this.reporterCount == 0) {
                        this.reportPosted = true;
                        this.executor.execute(this.reportRunnable);
                    }
                }
            }
        }

        /**
         * Only sets the flag; androidx.activity's FullyDrawnReporter also runs and clears the
         * listeners registered with addOnReportDrawnListener, which this stub lacks.
         */
        public void fullyDrawnReported() {
            synchronized (this.lock) {
                this.reportedFullyDrawn = true;
            }
        }
    }

    /** The activity's default view-model factory (SavedStateViewModelFactory): an (Application) constructor if the class has one, else the no-argument one. */
    public static final class DefaultFactory implements Factory {
        private final Application application;
        private final Bundle defaultArgs;

        public DefaultFactory(Application application, Bundle defaultArgs) {
            this.application = application;
            this.defaultArgs = defaultArgs;
        }

        @Override
        public ViewModel create(Class modelClass) {
            return create(modelClass, new MutableExtras());
        }

        @Override
        public ViewModel create(Class modelClass, CreationExtras extras) {
            Application app = extras.get(CreationExtras.APPLICATION_KEY) instanceof Application ? (Application) extras.get(CreationExtras.APPLICATION_KEY) : this.application;
            try {
                // Tries an (Application) constructor on any class, then the no-argument one, and
                // never reads defaultArgs; SavedStateViewModelFactory first looks for
                // (Application, SavedStateHandle) or (SavedStateHandle) constructors and uses the
                // Application one only for AndroidViewModel subclasses.
                if (app != null) {
                    try {
                        Constructor constructor = modelClass.getConstructor(Application.class);
                        return (ViewModel) constructor.newInstance(app);
                    } catch (NoSuchMethodException ignored) {
                    }
                }
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
