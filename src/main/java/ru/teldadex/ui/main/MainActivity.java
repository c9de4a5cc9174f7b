/*
 * MainActivity is the app's single screen. The constructor wires the component-activity plumbing:
 * the lifecycle, saved-state and result registries, listener lists, lazy factories and four lazily
 * resolved view models. onCreate sets up edge-to-edge bars, connects a media session controller to
 * PlaybackService, starts coroutines on the lifecycle scope, routes the launch intent to
 * WatchHistoryViewModel, publishes a share shortcut and installs the Compose content. The
 * dependency component is created on demand under a lock. initializeActivity must run first in
 * onCreate so that the component's state handle holder has its extras. onStart and onStop send an
 * audio-only flag to the session, and onDestroy releases the controller future and the
 * text-to-speech speaker.
 */
package ru.teldadex.ui.main;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ru.teldadex.TeldaDexApp;
import ru.teldadex.R;
import ru.teldadex.player.service.PlaybackService;

import unnamed.ActivityCallback;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityInitializer;
import unnamed.ActivityLifecycle;
import unnamed.ActivityLifecycleObserver;
import unnamed.AppComponent;
import unnamed.ApplicationHolder;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.CacheControl;
import unnamed.CaseDispatcher;
import unnamed.ChildViewIterator;
import unnamed.ClassRefs;
import unnamed.CompatBundleLoader;
import unnamed.ComponentSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeRootView;
import unnamed.ComposeSupport;
import unnamed.ComposeViewDefaults;
import unnamed.ContextAvailability;
import unnamed.Writer;
import unnamed.ControllerBuilder;
import unnamed.ControllerReadyTask;
import unnamed.CreationExtras;
import unnamed.CustomCommand;
import unnamed.SavedStateRegistryImpl;
import unnamed.DefaultIcons;
import kotlinx.coroutines.Dispatchers;
import unnamed.DispatchingThunk;
import unnamed.DrawnReportExecutor;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeTask;
import unnamed.EdgeToEdgeView;
import unnamed.Equality;
import unnamed.ErrorReporter;
import unnamed.FactoryEntryPoint;
import unnamed.IconSet;
import unnamed.InfoIcons;
import unnamed.Factory;
import unnamed.InjectionListener;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerImpl;
import unnamed.FactoryMap;
import unnamed.LazyValue;
import unnamed.LegacyTokenData;
import unnamed.LifecycleHook;
import unnamed.LifecycleObserverWrapper;
import unnamed.LifecycleState;
import unnamed.LocalizedStrings;
import unnamed.Log2;
import unnamed.MainDispatcherLoader;
import unnamed.MediaHelpers;
import unnamed.MenuHost;
import unnamed.MenuIcons;
import kotlinx.coroutines.android.HandlerDispatcher;
import unnamed.MutableExtras;
import unnamed.NoOpConsumer;
import unnamed.PathBuilder;
import unnamed.Playlist;
import unnamed.ViewModelLazy;
import unnamed.ResultRegistry;
import unnamed.ResultRestoreListener;
import unnamed.ResultStateProvider;
import unnamed.ResumableLambda;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedComponentModel;
import unnamed.SavedWordsFlow;
import unnamed.ServiceTokenData;
import unnamed.SessionController;
import unnamed.SharedHelpers;
import unnamed.ShortcutCallbacks;
import unnamed.ShortcutData;
import unnamed.ShortcutSaver;
import unnamed.SmallArraySet;
import unnamed.StateController;
import unnamed.StateHandleHolder;
import unnamed.SuspendBlock;
import unnamed.SuspendStep;
import unnamed.SwitchFunction2;
import unnamed.SystemSync;
import unnamed.TextUnit;
import unnamed.Errors;
import unnamed.TokenBuilder;
import unnamed.TtsManager;
import unnamed.Updater;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLambda;
import unnamed.WatchHistoryFlow;
import unnamed.WatchHistoryViewModel;
import unnamed.WindowHelper;

public final class MainActivity extends BaseComponentActivity implements ComponentSource {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Volatile so the unlocked first check in getOrCreateComponent sees a fully built holder once
     * another thread has published it.
     */
    public volatile ActivityComponentHolder component;
    /**
     * Read through getMediaControllerManager, which fails if this is still null, so it must be
     * assigned before onCreate or onDestroy run.
     */
    public ApplicationHolder mediaControllerManager;
    /**
     * Monitor used only by getOrCreateComponent, so that at most one holder is ever assigned.
     */
    public final Object lock = new Object();
    public boolean ready = false;
    /**
     * Resolves a WatchHistoryViewModel on first getValue; it receives every incoming intent and
     * the startup update check.
     */
    public final ViewModelLazy intentModel;
    public final ViewModelLazy settingsModel;
    public final ViewModelLazy savedWordsModel;
    public final ViewModelLazy historyModel;
    /**
     * False between onStart and onStop and true after onStop; sendAudioOnlyState forwards the
     * current value to the session.
     */
    public boolean audioOnly = false;
    /**
     * Must be set before onDestroy runs without a configuration change, otherwise onDestroy
     * reports it as uninitialized.
     */
    public TtsManager ttsSpeaker;
    /**
     * Read by applyImmersiveMode each time the window gains focus, to choose between hiding and
     * showing the system bars.
     */
    public boolean immersiveMode = false;

    /**
     * Order matters here. The lifecycle is created first because the observers and the hook are
     * added to it. The saved-state registry is attached only after those observers exist and
     * before any provider is registered on it. The lazy values wrap ActivityInitializer instances,
     * so the reporter, back dispatcher, view-model factory and saved-state handle are built on
     * first use, not here.
     */
    public MainActivity() {
        ActivityLifecycle ih = new ActivityLifecycle(this, true);
        this.lifecycle = ih;
        ContextAvailability helper = new ContextAvailability();
        CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
        helper.listeners = listeners;
        this.contextAvailability = helper;
        ActivityCallback menuCallback = new ActivityCallback(0);
        menuCallback.owner = this;
        this.menuHost = new MenuHost(menuCallback);
        DispatchingThunk attachCallback = new DispatchingThunk(12);
        attachCallback.captured = this;
        SavedStateRegistryImpl registryImpl = new SavedStateRegistryImpl();
        registryImpl.owner = this;
        registryImpl.onAttach = attachCallback;
        registryImpl.lock = new MediaHelpers(8);
        registryImpl.providers = new LinkedHashMap<>();
        registryImpl.savingAllowed = true;
        StateController controller = new StateController(28);
        controller.impl = registryImpl;
        CompatBundleLoader registry = new CompatBundleLoader(29, false);
        registry.impl = registryImpl;
        controller.registry = registry;
        this.savedStateController = controller;
        DrawnReportExecutor executor = new DrawnReportExecutor();
        executor.activity = this;
        // The reporter's watch window ends ten seconds after construction; for example, an uptime
        // of 5000 ms gives an end time of 15000 ms.
        executor.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
        this.reportExecutor = executor;
        ActivityInitializer reporterInit = new ActivityInitializer(1);
        reporterInit.owner = this;
        this.fullyDrawnReporterLazy = new LazyValue(reporterInit);
        new AtomicInteger();
        ResultRegistry results = new ResultRegistry();
        results.requestCodeToKey = new LinkedHashMap<>();
        results.keyToRequestCode = new LinkedHashMap<>();
        new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.keyToCallback = new LinkedHashMap<>();
        results.parsedPendingResults = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        this.resultRegistry = results;
        this.configurationChangedListeners = new CopyOnWriteArrayList<>();
        this.trimMemoryListeners = new CopyOnWriteArrayList<>();
        this.newIntentListeners = new CopyOnWriteArrayList<>();
        this.multiWindowModeListeners = new CopyOnWriteArrayList<>();
        this.pictureInPictureListeners = new CopyOnWriteArrayList<>();
        this.userLeaveHintListeners = new CopyOnWriteArrayList<>();
        this.contextMenuListeners = new CopyOnWriteArrayList<>();
        ActivityInitializer backInit = new ActivityInitializer(2);
        backInit.owner = this;
        this.backDispatcherLazy = new LazyValue(backInit);
        ActivityLifecycleObserver firstObserver = new ActivityLifecycleObserver(0);
        firstObserver.activity = this;
        ih.addObserver(firstObserver);
        ActivityLifecycleObserver secondObserver = new ActivityLifecycleObserver(1);
        secondObserver.activity = this;
        ih.addObserver(secondObserver);
        LifecycleHook hook = new LifecycleHook(1);
        hook.activity = this;
        ih.addObserver(hook);
        // Attaching here, after the lifecycle observers and before registerProvider, lets the
        // registry hook into the lifecycle before any saved state is requested.
        registryImpl.attach();
        LocalizedStrings.enableSavedStateHandles(this);
        ResultStateProvider resultState = new ResultStateProvider(0);
        resultState.activity = this;
        // Registers the result registry's state under this key so that pending results are written
        // into and read back from the saved-state bundle.
        registry.registerProvider("android:support:activity-result", resultState);
        ResultRestoreListener restoreListener = new ResultRestoreListener();
        restoreListener.activity = this;
        // If a context is already available, the listener runs at once. It is then added to the
        // set, so it also runs on any later delivery.
        BaseComponentActivity context = helper.context;
        if (context != null) {
            restoreListener.onContextAvailable(context);
        }
        listeners.add(restoreListener);
        ActivityInitializer factoryInit = new ActivityInitializer(3);
        factoryInit.owner = this;
        this.viewModelFactoryLazy = new LazyValue(factoryInit);
        ActivityInitializer handleInit = new ActivityInitializer(4);
        handleInit.owner = this;
        this.savedStateHandleLazy = new LazyValue(handleInit);
        // Added after the restore listener, so the insertion-ordered set delivers context
        // availability to result restoring before injection.
        InjectionListener injectionListener = new InjectionListener();
        injectionListener.activity = this;
        BaseComponentActivity currentContext = helper.context;
        if (currentContext != null) {
            injectionListener.onContextAvailable(currentContext);
        }
        listeners.add(injectionListener);
        // Each ViewModelLazy takes the model class and then the store, factory and extras
        // producers, in that argument order, and builds nothing until getValue is first called.
        ViewModelLambda intentFactory = new ViewModelLambda(3);
        intentFactory.activity = this;
        KClass intentClass = ClassRefs.of(WatchHistoryViewModel.class);
        ViewModelLambda intentStore = new ViewModelLambda(4);
        intentStore.activity = this;
        ViewModelLambda intentExtras = new ViewModelLambda(5);
        intentExtras.activity = this;
        this.intentModel = new ViewModelLazy(intentClass, intentStore, intentFactory, intentExtras);
        ViewModelLambda historyFactory = new ViewModelLambda(6);
        historyFactory.activity = this;
        KClass historyClass = ClassRefs.of(WatchHistoryFlow.class);
        ViewModelLambda historyStore = new ViewModelLambda(7);
        historyStore.activity = this;
        ViewModelLambda historyExtras = new ViewModelLambda(8);
        historyExtras.activity = this;
        this.historyModel = new ViewModelLazy(historyClass, historyStore, historyFactory, historyExtras);
        ViewModelLambda savedWordsFactory = new ViewModelLambda(9);
        savedWordsFactory.activity = this;
        KClass savedWordsClass = ClassRefs.of(SavedWordsFlow.class);
        ViewModelLambda savedWordsStore = new ViewModelLambda(10);
        savedWordsStore.activity = this;
        ViewModelLambda savedWordsExtras = new ViewModelLambda(11);
        savedWordsExtras.activity = this;
        this.savedWordsModel = new ViewModelLazy(savedWordsClass, savedWordsStore, savedWordsFactory, savedWordsExtras);
        ViewModelLambda settingsFactory = new ViewModelLambda(0);
        settingsFactory.activity = this;
        KClass settingsClass = ClassRefs.of(SystemSync.class);
        ViewModelLambda settingsStore = new ViewModelLambda(1);
        settingsStore.activity = this;
        ViewModelLambda settingsExtras = new ViewModelLambda(2);
        settingsExtras.activity = this;
        this.settingsModel = new ViewModelLazy(settingsClass, settingsStore, settingsFactory, settingsExtras);
    }

    @Override
    public final Object resolveComponent() {
        return this.getOrCreateComponent().getComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Combines the lazily built base factory with the view-model key map and a Writer holding
        // the singleton and retained components, all taken from the app-wide entry point.
        // requireNonNull throws if the lazy value produced null.
        Factory value = (Factory) this.viewModelFactoryLazy.getValue();
        AppComponent appComponent = (AppComponent) (FactoryEntryPoint) DefaultIcons.entryPoint(this, FactoryEntryPoint.class);
        FactoryMap keys = appComponent.viewModelKeys();
        Writer contextHolder = new Writer(appComponent.singletonComponent, appComponent.retainedComponent);
        return new ViewModelFactory(keys, Objects.requireNonNull(value), contextHolder);
    }

    public final ApplicationHolder getMediaControllerManager() {
        // Never returns null: an unset manager is reported by its property name, and the throw
        // after that call keeps execution from falling through.
        ApplicationHolder manager = this.mediaControllerManager;
        if (manager != null) {
            return manager;
        }
        Equality.throwUninitialized("mediaControllerManager");
        throw null;
    }

    public final void sendAudioOnlyState() {
        // Nothing is sent while no controller is connected, and this method does not resend the
        // flag once one connects. For example, after onStop the bundle carries audio_only=true
        // with the SET_AUDIO_ONLY custom action.
        SessionController sessionController = (SessionController) getMediaControllerManager().stateFlow.getValue();
        if (sessionController == null) {
            return;
        }
        boolean z = this.audioOnly;
        Bundle bundle = new Bundle();
        bundle.putBoolean("audio_only", z);
        sessionController.sendCustomCommand(new CustomCommand(Bundle.EMPTY, "ru.teldadex.SET_AUDIO_ONLY"), bundle);
    }

    public final void applyImmersiveMode() {
        // Picks the API 35 insets controller on SDK 35 and up, and the base one below that.
        // Turning off decor fitting lets content draw behind the bars in both modes.
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        PathBuilder viewWrapper = new PathBuilder(decorView);
        InsetsControllerImpl insetsController = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window, viewWrapper) : new InsetsControllerImpl(window, viewWrapper);
        WindowInsetsController windowInsetsController = (WindowInsetsController) insetsController.controller;
        WindowHelper.setDecorFitsSystemWindows(getWindow(), false);
        if (this.immersiveMode) {
            // While immersive, the bars are hidden and a swipe brings them back only transiently;
            // otherwise the same bar types are shown again.
            windowInsetsController.hide(519);
            insetsController.showTransientBarsBySwipe();
        } else {
            windowInsetsController.show(519);
        }
    }

    public final ActivityComponentHolder getOrCreateComponent() {
        // Double-checked locking. The outer check skips the lock once the holder exists, and the
        // inner check stops two threads that both saw null from each creating a holder.
        if (this.component == null) {
            Object v1 = this.lock;
            synchronized (v1) {
                if (this.component == null) {
                    this.component = this.createComponent();
                }
            }
        }
        return this.component;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and installs the state handle extras before anything below touches
        // the component or the view models.
        this.initializeActivity(bundle);
        // The status bar gets zero scrim colors for both light and dark mode, while the navigation
        // bar takes the shared default scrims from EdgeToEdgeSupport.
        CaseDispatcher statusDetector = new CaseDispatcher(22);
        BarStyle statusBarStyle = new BarStyle();
        statusBarStyle.lightScrim = 0;
        statusBarStyle.darkScrim = 0;
        statusBarStyle.darkModeDetector = statusDetector;
        int lightScrim = EdgeToEdgeSupport.lightScrim;
        int darkScrim = EdgeToEdgeSupport.darkScrim;
        CaseDispatcher navigationDetector = new CaseDispatcher(22);
        BarStyle navigationBarStyle = new BarStyle();
        navigationBarStyle.lightScrim = lightScrim;
        navigationBarStyle.darkScrim = darkScrim;
        navigationBarStyle.darkModeDetector = navigationDetector;
        View rootView = getWindow().getDecorView();
        // The implementation is chosen once per process by SDK level and cached in a static field,
        // then reused by every later onCreate.
        EdgeToEdgeBase edgeToEdge = EdgeToEdgeSupport.impl;
        if (edgeToEdge == null) {
            edgeToEdge = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35() : new EdgeToEdgeBase();
            EdgeToEdgeSupport.impl = edgeToEdge;
        }
        EdgeToEdgeTask edgeToEdgeTask = new EdgeToEdgeTask(2);
        edgeToEdgeTask.impl = edgeToEdge;
        edgeToEdgeTask.statusBarStyle = statusBarStyle;
        edgeToEdgeTask.navigationBarStyle = navigationBarStyle;
        edgeToEdgeTask.activity = this;
        edgeToEdgeTask.view = rootView;
        // Walks the decor view's direct children looking for one whose tag marks it as the
        // edge-to-edge marker.
        ViewGroup group = (ViewGroup) rootView;
        ChildViewIterator children = new ChildViewIterator(7);
        children.parent = group;
        boolean markerPresent = false;
        while (children.hasNext()) {
            if (((View) children.next()).getTag() instanceof EdgeToEdgeMarker) {
                markerPresent = true;
                break;
            }
        }
        // the marker view is added to the decor view only once
        if (!markerPresent) {
            Context groupContext = group.getContext();
            // The marker is GONE and does not draw; it only carries the edge-to-edge task and its
            // bar styles within the view tree.
            View markerView = new EdgeToEdgeView(edgeToEdgeTask, groupContext);
            markerView.setTag(edgeToEdge);
            markerView.setVisibility(8);
            markerView.setWillNotDraw(true);
            group.addView(markerView);
        }
        // The styles are applied immediately on every create, whether or not a marker view was
        // found.
        edgeToEdgeTask.run();
        Window window = getWindow();
        window.getClass();
        edgeToEdge.adjustCutoutMode(window);
        ApplicationHolder manager = this.getMediaControllerManager();
        TeldaDexApp teldaDexApp = manager.app;
        // A connection is started only when the manager holds no future. onDestroy clears the
        // future, so each create after a destroy reconnects.
        if (manager.controllerFuture == null) {
            ComponentName componentName = new ComponentName(teldaDexApp, (Class<?>) PlaybackService.class);
            TokenBuilder tokenBuilder = new TokenBuilder();
            PackageManager packageManager = teldaDexApp.getPackageManager();
            String packageName = componentName.getPackageName();
            // If the package lookup fails, the exception is ignored and the token is built with a
            // uid of -1.
            int uid = -1;
            try {
                uid = packageManager.getApplicationInfo(packageName, 0).uid;
            }
            catch (PackageManager.NameNotFoundException unused) {
            }
            // Probes the manifest in a fixed order: library service gives 2, session service gives
            // 1, legacy browser service gives 101, and none gives -1. The first match wins, so a
            // component that declares only a session service gets 1.
            int i = TokenBuilder.declaresService(packageManager, "androidx.media3.session.MediaLibraryService", componentName) ? 2 : TokenBuilder.declaresService(packageManager, "androidx.media3.session.MediaSessionService", componentName) ? 1 : TokenBuilder.declaresService(packageManager, "android.media.browse.MediaBrowserService", componentName) ? 101 : -1;
            // On an unresolved service the error is reported and onCreate returns here, so the
            // intent handling, the shortcut and the Compose content below it are not set up.
            if (i == -1) {
                ErrorReporter.report("Failed to resolve SessionToken for ", componentName, ". Manifest doesn't declare one of either MediaSessionService, MediaLibraryService, MediaBrowserService or MediaBrowserServiceCompat. Use service's full name.");
                return;
            }
            // Session and library types get a service token carrying uid, type, package, class and
            // component. The legacy type gets a LegacyTokenData with the same component data and
            // empty extras.
            if (i != 101) {
                tokenBuilder.token = new ServiceTokenData(uid, i, 1000000, 0, componentName.getPackageName(), componentName.getClassName(), componentName, null, Bundle.EMPTY, null);
            }
            else {
                String packageName2 = componentName.getPackageName();
                Bundle bundle2 = Bundle.EMPTY;
                LegacyTokenData legacyToken = new LegacyTokenData();
                // Requires a non-empty package name, except when the manufacturer string and SDK
                // level match the exact pair tested here.
                SharedHelpers.ensureTrue(Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 36 || !TextUtils.isEmpty(packageName2));
                legacyToken.uid = uid;
                legacyToken.type = 101;
                legacyToken.componentName = componentName;
                legacyToken.packageName = packageName2;
                legacyToken.extras = bundle2;
                tokenBuilder.token = legacyToken;
            }
            ControllerBuilder controllerBuilder = new ControllerBuilder(teldaDexApp, tokenBuilder);
            // The controller is built asynchronously. The ready task is attached to the future,
            // and the future is stored on the manager so that onDestroy can release it.
            Playlist controllerFuture = controllerBuilder.buildAsync();
            ControllerReadyTask readyTask = new ControllerReadyTask(17);
            readyTask.manager = manager;
            readyTask.future = controllerFuture;
            controllerFuture.addListener(readyTask, NoOpConsumer.INSTANCE);
            manager.controllerFuture = controllerFuture;
        }
        // Gets or creates the lifecycle's coroutine scope. If no wrapper is cached, one is built
        // with a fresh job on the immediate main dispatcher, and its context is cancelled at once
        // if the lifecycle is already destroyed. The compare-and-set publishes it. Only the thread
        // that wins launches the registration coroutine, and a losing thread loops and picks up
        // the winner's wrapper.
        ActivityLifecycle ih = this.lifecycle;
        ih.getClass();
        CacheControl cacheControl = ih.scopeRef;
        LifecycleObserverWrapper lifecycleObserverWrapper;
        while (true) {
            lifecycleObserverWrapper = (LifecycleObserverWrapper) ((AtomicReference) cacheControl.reference).get();
            if (lifecycleObserverWrapper != null) {
                break;
            }
            Job job = ComposeSupport.emptyInstance();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            HandlerDispatcher uiDispatcher = MainDispatcherLoader.mainDispatcher;
            CoroutineContext scopeContext = job.plus(uiDispatcher.getImmediate());
            lifecycleObserverWrapper = new LifecycleObserverWrapper();
            lifecycleObserverWrapper.lifecycle = ih;
            lifecycleObserverWrapper.context = scopeContext;
            if (ih.state == LifecycleState.DESTROYED) {
                JobKt.cancel(scopeContext, null);
            }
            // Orders the wrapper's field writes before it becomes visible through the atomic
            // reference.
            VarHandle.storeStoreFence();
            if (((AtomicReference) cacheControl.reference).compareAndSet(null, lifecycleObserverWrapper)) {
                InfoIcons.launch(lifecycleObserverWrapper, uiDispatcher.getImmediate(), new ResumableLambda(lifecycleObserverWrapper, null, 7), 2);
                break;
            }
        }
        // Starts this activity's long-running suspend block in the lifecycle scope obtained above.
        InfoIcons.launch(lifecycleObserverWrapper, null, new SuspendBlock(this, null, 9), 3);
        Intent intent = this.getIntent();
        // A fresh create always handles the intent. A recreation with saved state skips SEND
        // intents but handles others: null bundle with SEND is handled, saved bundle with SEND is
        // skipped, and saved bundle with VIEW is handled.
        if (bundle == null || !Equality.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND")) {
            ((WatchHistoryViewModel) this.intentModel.getValue()).handleIncomingIntent(this.getIntent());
        }
        Intent intent2 = this.getIntent();
        // Swapping a SEND intent for a launcher MAIN intent keeps later reads of getIntent from
        // seeing the shared text again.
        if (Equality.areEqual(intent2 != null ? intent2.getAction() : null, "android.intent.action.SEND")) {
            Intent intent3 = new Intent("android.intent.action.MAIN");
            intent3.addCategory("android.intent.category.LAUNCHER");
            this.setIntent(intent3);
        }
        // The share shortcut is pushed on every onCreate under the fixed id "share_teldadex".
        // Repeated pushes target the same shortcut id rather than adding new ones.
        ShortcutData shortcut = new ShortcutData();
        // Describes a long-lived, text-only SEND shortcut with empty text, the launcher icon and
        // the app's share-target category.
        shortcut.context = this;
        shortcut.label = this.getString(R.string.share_via_teldadex);
        shortcut.icon = IconCompat.createWithResource(this.getResources(), this.getPackageName(), R.mipmap.ic_launcher);
        Intent intent4 = new Intent("android.intent.action.SEND");
        intent4.setType("text/plain");
        intent4.putExtra("android.intent.extra.TEXT", "");
        shortcut.intents = new Intent[]{intent4};
        SmallArraySet categories = new SmallArraySet(0);
        categories.addAll(MenuIcons.setOf("ru.teldadex.category.TEXT_SHARE_TARGET"));
        shortcut.categories = categories;
        shortcut.longLived = true;
        // A missing label or intent logs the failure and ends onCreate here, before the content
        // view is set.
        if (TextUtils.isEmpty(shortcut.label)) {
            Log2.fail("Shortcut must have a non-empty label");
            return;
        }
        if (shortcut.intents == null || shortcut.intents.length == 0) {
            Log2.fail("Shortcut must have an intent");
            return;
        }
        // The shortcut is published only when the system allows a nonzero number of shortcuts per
        // activity.
        int maxShortcutCountPerActivity = getSystemService(ShortcutManager.class).getMaxShortcutCountPerActivity();
        if (maxShortcutCountPerActivity != 0) {
            ShortcutManager systemService = getSystemService(ShortcutManager.class);
            ShortcutInfo.Builder excludedFromSurfaces = new ShortcutInfo.Builder(shortcut.context, "share_teldadex").setShortLabel(shortcut.label).setIntents(shortcut.intents);
            IconCompat icon = shortcut.icon;
            excludedFromSurfaces.setIcon(icon.toIcon());
            if (!TextUtils.isEmpty(null)) {
                excludedFromSurfaces.setLongLabel(null);
            }
            if (!TextUtils.isEmpty(null)) {
                excludedFromSurfaces.setDisabledMessage(null);
            }
            SmallArraySet shortcutCategories = shortcut.categories;
            if (shortcutCategories != null) {
                excludedFromSurfaces.setCategories(shortcutCategories);
            }
            // Rank 0 and the long-lived flag come from the shortcut data, no surfaces are
            // excluded, and the result is pushed as a dynamic shortcut.
            excludedFromSurfaces.setRank(0);
            excludedFromSurfaces.setLongLived(shortcut.longLived);
            excludedFromSurfaces.setExcludedFromSurfaces(0);
            systemService.pushDynamicShortcut(excludedFromSurfaces.build());
            // The saver is resolved once and cached statically. It first tries the share-target
            // library's singleton through reflection, and any exception falls back to a plain
            // ShortcutSaver.
            if (InfoIcons.shortcutSaver == null) {
                try {
                    InfoIcons.shortcutSaver = (ShortcutSaver) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false, InfoIcons.class.getClassLoader()).getMethod("getInstance", Context.class).invoke(null, this);
                } catch (Exception unused) {
                }
                if (InfoIcons.shortcutSaver == null) {
                    InfoIcons.shortcutSaver = new ShortcutSaver();
                }
            }
            ShortcutSaver saver = InfoIcons.shortcutSaver;
            saverBlock:
            {
                try {
                    saver.getClass();
                    ArrayList<ShortcutData> arrayList = new ArrayList<>();
                    if (arrayList.size() >= maxShortcutCountPerActivity) {
                        int index = -1;
                        String shortcutId = null;
                        for (ShortcutData existing : arrayList) {
                            if (index >= 0) {
                                continue;
                            }
                            shortcutId = "share_teldadex";
                            index = 0;
                        }
                        Arrays.asList(shortcutId);
                    }
                    Arrays.asList(shortcut);
                }
                catch (Exception exception) {
                    Iterator failedListeners = ((ArrayList) InfoIcons.getShortcutListeners(this)).iterator();
                    if (!failedListeners.hasNext()) {
                        break saverBlock;
                    }
                    if (failedListeners.next() == null) {
                        Collections.singletonList(shortcut);
                        throw null;
                    }
                    ShortcutCallbacks.notifyListeners();
                    return;
                }
                catch (Throwable throwable) {
                    Iterator pendingListeners = ((ArrayList) InfoIcons.getShortcutListeners(this)).iterator();
                    if (!pendingListeners.hasNext()) {
                        InfoIcons.reportShortcutUsage(this);
                        throw throwable;
                    }
                    if (pendingListeners.next() == null) {
                        Collections.singletonList(shortcut);
                        throw null;
                    }
                    ShortcutCallbacks.notifyListeners();
                    return;
                }
                Iterator shortcutListeners = ((ArrayList) InfoIcons.getShortcutListeners(this)).iterator();
                if (shortcutListeners.hasNext()) {
                    if (shortcutListeners.next() == null) {
                        Collections.singletonList(shortcut);
                        throw null;
                    }
                    ShortcutCallbacks.notifyListeners();
                    return;
                }
            }
            // Reached when the saver step finished and no shortcut listeners were registered.
            InfoIcons.reportShortcutUsage(this);
        }
        // The composable key and the SwitchFunction2 content together form the screen's root
        // composition, which is bound to this activity through content.target.
        SwitchFunction2 content = new SwitchFunction2(10);
        content.target = this;
        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(-1507837562, true, content);
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.layoutParams;
        View childAt = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // When the content frame's first child is already a ComposeRootView, only its composition
        // is replaced, and no new view or owner tags are created.
        ComposeRootView existingView = childAt instanceof ComposeRootView ? (ComposeRootView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeRootView composeView = new ComposeRootView(this);
            // The content state is initialized and then fenced before setContent makes the view's
            // composition live.
            composeView.contentState = Updater.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = this.getWindow().getDecorView();
            // Each owner tag is set on the decor view only if no owner of that kind is found from
            // it, so owners that are already present are kept.
            if (IconSet.findLifecycleOwner(decorView) == null) {
                decorView.setTag(2131231274, this);
            }
            if (TextUnit.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(2131231278, this);
            }
            if (SharedHelpers.findOwnerFromView(decorView) == null) {
                decorView.setTag(2131231277, this);
            }
            // The new root view fills the content frame using the shared default layout
            // parameters.
            this.setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Releases the controller future and clears it, so a later onCreate reconnects. The
        // controller state is cleared whether or not a future existed.
        ApplicationHolder manager = this.getMediaControllerManager();
        if (manager.controllerFuture != null) {
            SessionController.releaseFuture(manager.controllerFuture);
            manager.controllerFuture = null;
        }
        manager.state.setValue(null);
        // Text-to-speech shutdown is launched only for a real finish; during a configuration
        // change the speaker is kept.
        if (!this.isChangingConfigurations()) {
            TtsManager speaker = this.ttsSpeaker;
            if (speaker != null) {
                InfoIcons.launch(speaker.scope, null, new SuspendStep(speaker, null, 6), 3);
            }
            else {
                Equality.throwUninitialized("ttsSpeaker");
                throw null;
            }
        }
        // Runs last, after the controller and speaker have been handled: it calls super.onDestroy
        // and drops the state handle extras.
        this.releaseResources();
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        // Dereferences the intent so that a null intent throws before any state changes.
        intent.getClass();
        super.onNewIntent(intent);
        // The new intent is stored before handling so that getIntent agrees with it. The swap to
        // MAIN below happens after the handler has already received the original SEND.
        this.setIntent(intent);
        ((WatchHistoryViewModel) this.intentModel.getValue()).handleIncomingIntent(intent);
        if (!Equality.areEqual(intent.getAction(), "android.intent.action.SEND")) {
            return;
        }
        Intent intent2 = new Intent("android.intent.action.MAIN");
        intent2.addCategory("android.intent.category.LAUNCHER");
        this.setIntent(intent2);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((WatchHistoryViewModel) this.intentModel.getValue()).checkForStartupUpdate();
        // Coming to the foreground turns audio-only off. The command is sent only if a controller
        // is already connected.
        this.audioOnly = false;
        this.sendAudioOnlyState();
    }

    @Override
    public final void onStop() {
        // The flag is set and sent before super.onStop, so the session hears about the switch to
        // audio-only while the activity is still stopping.
        this.audioOnly = true;
        this.sendAudioOnlyState();
        super.onStop();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus changes nothing; immersive mode is re-applied only when focus returns.
        if (hasFocus) {
            this.applyImmersiveMode();
        }
    }

    public final ActivityComponentHolder createComponent() {
        // Called only under the activity lock. The retained holder gets its own lock and uses this
        // activity both as owner and as context.
        ActivityComponentHolder holder = new ActivityComponentHolder();
        holder.lock = new Object();
        holder.activity = this;
        RetainedComponentHolder retained = new RetainedComponentHolder();
        retained.lock = new Object();
        retained.owner = this;
        retained.context = this;
        holder.retainedHolder = retained;
        return holder;
    }

    public final void initializeActivity(Bundle savedInstanceState) {
        // super.onCreate must run first. The state handle holder comes from the retained model,
        // looked up by class through the provider, so one instance is kept across recreations.
        super.onCreate(savedInstanceState);
        ActivityComponentHolder holder = getOrCreateComponent();
        RetainedComponentHolder retained = holder.retainedHolder;
        StateHandleHolder stateHandleHolder = ((RetainedComponentModel) RetainedComponentHolder.createProvider(retained.owner, retained.context).get(ClassRefs.of(RetainedComponentModel.class))).stateHandleHolder;
        holder.stateHandleHolder = stateHandleHolder;
        // Extras are set only when cleared; releaseResources nulls them, so each new creation sets
        // them again. A holder that is not marked as a ComponentActivity raises an illegal-state
        // error instead.
        if (stateHandleHolder.extras == null) {
            MutableExtras creationExtras = holder.activity.getDefaultCreationExtras();
            if (stateHandleHolder.isComponentActivity) {
                stateHandleHolder.extras = (CreationExtras) creationExtras;
                return;
            }
            Errors.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    public final void releaseResources() {
        // Runs the platform destroy first and then clears the extras, so the next
        // initializeActivity supplies fresh creation extras.
        super.onDestroy();
        StateHandleHolder stateHandleHolder = getOrCreateComponent().stateHandleHolder;
        if (stateHandleHolder != null) {
            stateHandleHolder.extras = null;
        }
    }
}
