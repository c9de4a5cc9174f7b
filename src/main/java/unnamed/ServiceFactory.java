/*
 * Builds the app's services and view models on request. `create()` constructs one service per
 * numeric id. `get()` either forwards to `create()` or builds one of nine view models chosen by
 * the same id. Each instance is tied to one container and one id, and it pulls dependencies
 * through the container's provider fields, so building one object can trigger the builds of others
 * through their `get()` calls. Most branches set fields on a fresh object and issue a store-store
 * fence before returning it. Checked exceptions raised inside `create()` escape unchanged through
 * `sneakyThrow`.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlin.collections.MapsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.Job;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;
import javax.inject.Provider;

import ru.teldadex.TeldaDexApp;
import ru.teldadex.database.TeldaDexDatabase;

/**
 * A javax.inject `Provider` whose result depends on the pair (`kind`, `id`). Except where an id
 * returns what another provider gives, each call builds a new object. Whether results are cached
 * is decided by the code holding this provider.
 */
public final class ServiceFactory implements Provider {
    // 0 creates singleton bindings, any other value creates view models
    public final int kind;
    /**
     * Source of the application object, read through `scope.app`, and of the providers for every
     * dependency, read through fields such as `repositoryF`.
     */
    public final DatabaseRepository container;
    /**
     * Selects the branch: 0 to 29 in `create()`, and 0 to 8 in the view-model part of `get()`. Any
     * other value ends in an `AssertionError` carrying the id.
     */
    public final int id;

    /**
     * Stores the three values as given with no checks, so an unknown id only fails later, when
     * `get()` runs.
     */
    public ServiceFactory(DatabaseRepository container, int id, int kind) {
        this.kind = kind;
        this.container = container;
        this.id = id;
    }

    /**
     * One large switch on the id. Each branch reads its inputs from the container, wires a new
     * object and returns it. The switch sits in a try so that checked exceptions from the keystore
     * and reflection calls, such as `KeyStoreException` or `NoSuchMethodException`, leave without
     * a throws clause. Some invalid configurations go to `Log2.fail`, followed by return null.
     */
    private final Object create() {
        try {
            int id = this.id;
            switch (id) {
                case 0:
                    {
                        // Holds the application object plus a flow that starts at null. The
                        // mutable flow goes to `state`, and the value made from it by
                        // `Flows.asStateFlow` goes to `stateFlow`.
                        TeldaDexApp app = this.container.scope.app;
                        ApplicationHolder store = new ApplicationHolder();
                        store.app = app;
                        store.stateFlow = Flows.asStateFlow(store.state = StateFlows.mutableStateFlow(null));
                        // Store-store fence: the field writes above are ordered before the
                        // reference is returned, so another thread that later reads the holder
                        // sees `app` and both flows set instead of default nulls.
                        VarHandle.storeStoreFence();
                        return store;
                    }
                case 1:
                    {
                        TeldaDexApp app = this.container.scope.app;
                        // The TTS manager's scope joins a `SupervisorJob`, so one failing child
                        // coroutine does not cancel its siblings, with the immediate main
                        // dispatcher, which runs work at once when the caller is already on the
                        // main thread.
                        CompletableJob job = SupervisorKt.SupervisorJob(null);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        TtsManager cache = new TtsManager(app, CoroutineScopeKt.CoroutineScope(job.plus(MainDispatcherLoader.mainDispatcher.getImmediate())));
                        VarHandle.storeStoreFence();
                        return cache;
                    }
                case 2:
                    {
                        // Reading the static lock field forces AppUpdateChecker's class initialisation
                        // before the instance is built. The local is otherwise unused.
                        Object lock = AppUpdateChecker.lock;
                        // Takes the HTTP client from `repositoryF` instead of building one, so the
                        // checker uses whatever pool and timeouts that provider set.
                        HttpClient client = (HttpClient) this.container.repositoryF.get();
                        AppUpdateChecker fetcher = new AppUpdateChecker();
                        fetcher.httpClient = client;
                        VarHandle.storeStoreFence();
                        return fetcher;
                    }
                case 3:
                    {
                        // Builds a client whose connection pool is created from 60 seconds and
                        // whose connect and read timeouts are 30 seconds each, set through the
                        // builder's methods. Id 11 reaches the same values by writing millisecond
                        // fields directly.
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectionPool = new ConnectionPool(60L, unit);
                        builder.connectTimeout(30L, unit);
                        builder.readTimeout(30L, unit);
                        return new HttpClient(builder);
                    }
                case 4:
                    {
                        // Joins the application, the HTTP client from `repositoryF` and the search
                        // holder from `repositoryH` into one data-source holder.
                        DatabaseRepository container = this.container;
                        TeldaDexApp app = container.scope.app;
                        HttpClient client = (HttpClient) container.repositoryF.get();
                        SearchHolder searchHolder = (SearchHolder) this.container.repositoryH.get();
                        DataSourceHolder holder = new DataSourceHolder();
                        holder.app = app;
                        holder.client = client;
                        holder.searchHolder = searchHolder;
                        VarHandle.storeStoreFence();
                        return holder;
                    }
                case 5:
                    {
                        TeldaDexApp app = this.container.scope.app;
                        SearchHolder searchHolder = new SearchHolder();
                        searchHolder.app = app;
                        VarHandle.storeStoreFence();
                        return searchHolder;
                    }
                case 6:
                    {
                        // Builds the database step by step, following the checks of a Room
                        // database builder. The steps are: name checks, migration consistency,
                        // journal mode, reflective loading of the generated implementation, spec
                        // and converter matching, and executors. Failures either throw or go to
                        // `Log2.fail` followed by return null.
                        TeldaDexApp app = this.container.scope.app;
                        SqliteOpenHelper prepackagedCandidate = null;
                        // Both name checks test a constant, so with the current file name the flow
                        // enters this block. A blank name or the special in-memory name would end
                        // at the two messages at the bottom of this case.
                        if (!Strings.isBlank("teldadex.db")) {
                            if (!Equality.areEqual("teldadex.db", ":memory:")) {
                                ArrayList callbacks = new ArrayList<>();
                                ArrayList typeConverters = new ArrayList<>();
                                DatabaseJournalMode journalMode = DatabaseJournalMode.TRUNCATE;
                                MigrationContainer migrationContainer = new MigrationContainer();
                                migrationContainer.migrations = new LinkedHashMap<>();
                                VarHandle.storeStoreFence();
                                Set migrationsNotRequiredFrom = new LinkedHashSet<>();
                                LinkedHashSet migrationVersions = new LinkedHashSet<>();
                                ArrayList autoMigrationSpecs = new ArrayList<>();
                                KClass databaseClass = ClassRefs.of(TeldaDexDatabase.class);
                                IoExecutor ioExecutor = TaskExecutors.ioExecutor;
                                // Rejects a migration version that is also listed as not requiring
                                // migration. Both sets are created empty just above, so the loop
                                // body runs only if versions are put into them.
                                if (!migrationVersions.isEmpty()) {
                                    Iterator iterator = migrationVersions.iterator();
                                    while (iterator.hasNext()) {
                                        int version = ((Number) iterator.next()).intValue();
                                        if (migrationsNotRequiredFrom.contains(version)) {
                                            Log2.fail(ExceptionUtils.withPrefix(version,
                                                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                                            return null;
                                        }
                                    }
                                }
                                new CallbackLambda(16);
                                DatabaseJournalMode defaultJournalMode = DatabaseJournalMode.TRUNCATE;
                                // `WRITE_AHEAD_LOGGING` is chosen only when an `ActivityManager`
                                // is available and the device is not low-RAM. A missing service or
                                // a low-RAM device falls back to `TRUNCATE`.
                                Object systemService = app.getSystemService("activity");
                                ActivityManager manager;
                                if (systemService instanceof ActivityManager) {
                                    manager = (ActivityManager) systemService;
                                } else {
                                    manager = null;
                                }
                                DatabaseJournalMode resolvedJournalMode = manager != null && !manager.isLowRamDevice()
                                        ? DatabaseJournalMode.WRITE_AHEAD_LOGGING
                                        : DatabaseJournalMode.TRUNCATE;
                                // Query and transaction work both use the shared I/O executor.
                                // Main-thread queries are off and migrations are required, while a
                                // downgrade may drop and recreate the database instead of failing.
                                DatabaseConfig config = new DatabaseConfig(0);
                                config.migrationContainer = migrationContainer;
                                config.journalMode = resolvedJournalMode;
                                config.queryExecutor = ioExecutor;
                                config.transactionExecutor = ioExecutor;
                                config.allowMainThreadQueries = false;
                                config.requireMigration = true;
                                config.migrationsNotRequiredFrom = migrationsNotRequiredFrom;
                                config.allowDestructiveMigrationOnDowngrade = true;
                                // Derives the generated class name from the declared database
                                // class. Example: package a.b with canonical name a.b.Outer.Db
                                // gives simpleName Outer_Db and implName Outer_Db_Impl, loaded as
                                // a.b.Outer_Db_Impl. In the default package the empty package name
                                // skips both the prefix and the dot.
                                Class databaseJavaClass = JvmClassMappingKt.getJavaClass(databaseClass);
                                Package databasePackage = databaseJavaClass.getPackage();
                                String packageName;
                                // A null package, or a package with a null name, becomes the empty
                                // string. The two length checks below use it to choose the
                                // unprefixed form.
                                if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                                    packageName = "";
                                }
                                String canonicalName = databaseJavaClass.getCanonicalName();
                                String simpleName = (packageName.length() != 0
                                        ? canonicalName.substring(packageName.length() + 1)
                                        : canonicalName).replace('.', '_');
                                String implName = simpleName.concat("_Impl");
                                Object instance;
                                try {
                                    // The class is loaded with initialisation through the database
                                    // class's own loader, then built through its no-argument
                                    // constructor. The three failures caught here become
                                    // `RuntimeException`s with a readable message. Other
                                    // reflective failures, such as `NoSuchMethodException` or
                                    // `InvocationTargetException`, reach the outer catch of
                                    // `create()`.
                                    Class<?> implClass = Class.forName(
                                            packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                            databaseJavaClass.getClassLoader());
                                    instance = implClass.getDeclaredConstructor(null).newInstance(null);
                                } catch (ClassNotFoundException e) {
                                    String message = "Cannot find implementation for "
                                            + databaseJavaClass.getCanonicalName() + ". " + implName
                                            + " does not exist. Is Room annotation processor correctly configured?";
                                    throw new RuntimeException(message, e);
                                } catch (IllegalAccessException e) {
                                    String message = "Cannot access the constructor " + databaseJavaClass.getCanonicalName();
                                    throw new RuntimeException(message, e);
                                } catch (InstantiationException e) {
                                    String message = "Failed to create an instance of " + databaseJavaClass.getCanonicalName();
                                    throw new RuntimeException(message, e);
                                }
                                TeldaDexDatabase database = (TeldaDexDatabase) instance;
                                database.useTempTrackingTable = true;
                                SchemaOpenDelegate openDelegate;
                                try {
                                    // A database class that does not provide an open delegate
                                    // throws `NotImplementedFailure` here. That case becomes null
                                    // and goes to the branch after this block.
                                    openDelegate = database.createOpenDelegate();
                                } catch (NotImplementedFailure e) {
                                    openDelegate = null;
                                }
                                if (openDelegate != null) {
                                    // Function reference to `compatTransactionCoroutineExecute`,
                                    // bound to this database and handed to the driver pool built
                                    // below.
                                    FunctionReference transactionFunction = new FunctionReference(2, database,
                                            TransactionCompat.class, "compatTransactionCoroutineExecute",
                                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                            1, 6);
                                    // The connection manager joins the configuration, the schema
                                    // delegate and the callback list. The open-helper callback
                                    // receives this manager and the schema version reported by the
                                    // delegate.
                                    ConnectionManager connectionManager = new ConnectionManager();
                                    connectionManager.configuration = config;
                                    connectionManager.openDelegate = openDelegate;
                                    connectionManager.callbacks = callbacks;
                                    int version = openDelegate.version;
                                    OpenHelperCallback openHelperCallback = new OpenHelperCallback(connectionManager, version);
                                    FrameworkOpenHelper openHelper = new FrameworkOpenHelper();
                                    openHelper.context = app;
                                    openHelper.name = "teldadex.db";
                                    openHelper.callback = openHelperCallback;
                                    // The helper's delegate comes from a `LazyValue` over a lambda
                                    // that holds the helper itself. The fence makes sure the
                                    // lambda's helper field is written before the `LazyValue`
                                    // holding it is stored.
                                    OpenHelperFactoryLambda delegateFactory = new OpenHelperFactoryLambda(17);
                                    delegateFactory.helper = openHelper;
                                    VarHandle.storeStoreFence();
                                    openHelper.lazyDelegate = new LazyValue(delegateFactory);
                                    VarHandle.storeStoreFence();
                                    connectionManager.supportOpenHelper = openHelper;
                                    SupportSqliteDriver driver = new SupportSqliteDriver(openHelper);
                                    connectionManager.driverWrapper = new DriverConnectionPool(driver, "teldadex.db", transactionFunction);
                                    // WAL on the helper follows the journal mode resolved earlier,
                                    // so low-RAM devices and devices without an `ActivityManager`
                                    // keep it off.
                                    boolean walEnabled = (DatabaseJournalMode) ((DatabaseConfig) connectionManager.configuration).journalMode
                                            == DatabaseJournalMode.WRITE_AHEAD_LOGGING;
                                    SqliteOpenHelper supportOpenHelper = (SqliteOpenHelper) connectionManager.supportOpenHelper;
                                    if (supportOpenHelper != null) {
                                        supportOpenHelper.setWriteAheadLoggingEnabled(walEnabled);
                                    }
                                    VarHandle.storeStoreFence();
                                    // The manager must be attached before
                                    // `createInvalidationTracker` runs and before the later reads
                                    // of `database.connectionManager`. Those reads end in
                                    // `throwUninitialized` when the field is null.
                                    database.connectionManager = connectionManager;
                                    database.invalidationTracker = database.createInvalidationTracker();
                                    LinkedHashMap autoMigrationSpecMap = new LinkedHashMap<>();
                                    // Each required spec class is matched against the supplied
                                    // specs from the last to the first, so when two specs fit, the
                                    // later one wins. A match is put in the map and flagged in
                                    // `usedSpecs`; no match ends in the missing-spec failure. The
                                    // supplied list is created empty above, so any required spec
                                    // class takes the failure path.
                                    Set requiredSpecClasses = database.requiredAutoMigrationSpecClasses();
                                    int specCount = autoMigrationSpecs.size();
                                    boolean[] usedSpecs = new boolean[specCount];
                                    for (KClass specClass : (Set<KClass>) requiredSpecClasses) {
                                        int index = autoMigrationSpecs.size() - 1;
                                        findSpec: {
                                            if (index >= 0) {
                                                while (true) {
                                                    int next = index - 1;
                                                    if (specClass.isInstance(autoMigrationSpecs.get(index))) {
                                                        usedSpecs[index] = true;
                                                        break findSpec;
                                                    }
                                                    if (next < 0) {
                                                        break;
                                                    }
                                                    index = next;
                                                }
                                            }
                                            index = -1;
                                        }
                                        if (index >= 0) {
                                            autoMigrationSpecMap.put(specClass, autoMigrationSpecs.get(index));
                                            continue;
                                        }
                                        Log2.fail("A required auto migration spec (", specClass.getQualifiedName(),
                                                ") is missing in the database configuration.");
                                        return null;
                                    }
                                    // Second pass: every supplied spec must have been claimed by
                                    // some required class, or the unexpected-spec failure follows.
                                    // With an empty list this loop does not run.
                                    int specIndex = autoMigrationSpecs.size() - 1;
                                    if (specIndex >= 0) {
                                        while (true) {
                                            int next = specIndex - 1;
                                            if (specIndex >= specCount || !usedSpecs[specIndex]) {
                                                Log2.fail("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                                return null;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            specIndex = next;
                                        }
                                    }
                                    // Building only goes on when `createAutoMigrations` yields no
                                    // elements. The first element, if any, is handed to
                                    // `Messages.failCast`, and the branch ends with a throw.
                                    Iterator autoMigrations = database.createAutoMigrations(autoMigrationSpecMap).iterator();
                                    if (autoMigrations.hasNext()) {
                                        Messages.failCast(autoMigrations.next());
                                        throw null;
                                    }
                                    // Same matching as for the specs, one level deeper. Each owner
                                    // class maps to the converter classes it needs, and each is
                                    // found by a backwards scan of the supplied converters and
                                    // stored in `database.typeConverters`. A missing converter
                                    // throws an `IllegalArgumentException` naming both classes;
                                    // with the empty list here, any required converter does.
                                    LinkedHashMap requiredConverters = database.requiredTypeConverterClasses();
                                    boolean[] usedConverters = new boolean[typeConverters.size()];
                                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                                        KClass ownerClass = (KClass) entry.getKey();
                                        for (KClass converterClass : (List<KClass>) entry.getValue()) {
                                            int index = typeConverters.size() - 1;
                                            findConverter: {
                                                if (index >= 0) {
                                                    while (true) {
                                                        int next = index - 1;
                                                        if (converterClass.isInstance(typeConverters.get(index))) {
                                                            usedConverters[index] = true;
                                                            break findConverter;
                                                        }
                                                        if (next < 0) {
                                                            break;
                                                        }
                                                        index = next;
                                                    }
                                                }
                                                index = -1;
                                            }
                                            if (index < 0) {
                                                String message = "A required type converter (" + converterClass.getQualifiedName()
                                                        + ") for " + ownerClass.getQualifiedName()
                                                        + " is missing in the database configuration.";
                                                throw new IllegalArgumentException(message);
                                            }
                                            Object converter = typeConverters.get(index);
                                            database.typeConverters.put(converterClass, converter);
                                        }
                                    }
                                    // Every supplied converter must have been used by at least one
                                    // owner. An unused one goes to the unexpected-converter
                                    // failure.
                                    int converterIndex = typeConverters.size() - 1;
                                    if (converterIndex >= 0) {
                                        while (true) {
                                            int next = converterIndex - 1;
                                            if (!usedConverters[converterIndex]) {
                                                Log2.fail("Unexpected type converter ", typeConverters.get(converterIndex),
                                                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                                return null;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            converterIndex = next;
                                        }
                                    }
                                    // Queries go straight to the I/O executor, while transactions
                                    // go through a `SerialTransactionExecutor` that wraps it.
                                    database.internalQueryExecutor = ioExecutor;
                                    database.internalTransactionExecutor = new SerialTransactionExecutor(ioExecutor);
                                    // The executors and the connection manager are read back from
                                    // their fields. Each null read ends in `throwUninitialized`
                                    // with that field's name.
                                    Executor queryExecutor = database.internalQueryExecutor;
                                    if (queryExecutor == null) {
                                        Equality.throwUninitialized("internalQueryExecutor");
                                        throw null;
                                    }
                                    // The database scope runs on the query executor under a
                                    // `SupervisorJob`. Adding the serial executor's dispatcher
                                    // replaces the dispatcher element of that context, so
                                    // `transactionContext` keeps the same job but runs on the
                                    // serial executor. Example: cancelling `coroutineScope` also
                                    // cancels work started in `transactionContext`, because both
                                    // share that job.
                                    CoroutineContext context = (database.coroutineScope = CoroutineScopeKt.CoroutineScope(
                                            ExecutorsKt.from(queryExecutor).plus(SupervisorKt.SupervisorJob(null)))).getCoroutineContext();
                                    SerialTransactionExecutor transactionExecutor = database.internalTransactionExecutor;
                                    if (transactionExecutor == null) {
                                        Equality.throwUninitialized("internalTransactionExecutor");
                                        throw null;
                                    }
                                    database.transactionContext = context.plus(ExecutorsKt.from(transactionExecutor));
                                    ConnectionManager currentManager = database.connectionManager;
                                    if (currentManager == null) {
                                        Equality.throwUninitialized("connectionManager");
                                        throw null;
                                    }
                                    // Walks the chain of delegating helpers until it meets an
                                    // `AutoClosingOpenHelper`. Reaching a helper that is neither
                                    // that type nor delegating leaves null.
                                    SqliteOpenHelper helper = (SqliteOpenHelper) currentManager.supportOpenHelper;
                                    findAutoClosing: {
                                        if (helper != null) {
                                            while (true) {
                                                if (helper instanceof AutoClosingOpenHelper) {
                                                    break findAutoClosing;
                                                }
                                                if (!(helper instanceof DelegatingOpenHelper)) {
                                                    break;
                                                }
                                                helper = ((DelegatingOpenHelper) helper).delegate();
                                            }
                                        }
                                        helper = null;
                                    }
                                    AutoClosingOpenHelper autoClosingHelper = (AutoClosingOpenHelper) helper;
                                    ConnectionManager managerForCopy = database.connectionManager;
                                    if (managerForCopy == null) {
                                        Equality.throwUninitialized("connectionManager");
                                        throw null;
                                    }
                                    // Same walk through the delegate chain, this time stopping at
                                    // a `PrepackagedOpenHelper`.
                                    SqliteOpenHelper copyHelper = (SqliteOpenHelper) managerForCopy.supportOpenHelper;
                                    if (copyHelper != null) {
                                        while (true) {
                                            if (copyHelper instanceof PrepackagedOpenHelper) {
                                                prepackagedCandidate = copyHelper;
                                                break;
                                            }
                                            if (!(copyHelper instanceof DelegatingOpenHelper)) {
                                                break;
                                            }
                                            copyHelper = ((DelegatingOpenHelper) copyHelper).delegate();
                                        }
                                    }
                                    PrepackagedOpenHelper prepackagedHelper = (PrepackagedOpenHelper) prepackagedCandidate;
                                    // Each call to this branch builds and wires a fresh database
                                    // instance.
                                    return database;
                                }
                                // Reached when `openDelegate` is null, which includes the
                                // `NotImplementedFailure` case. A manager with an empty delegate
                                // of version -1 is set up and a configurator is added to the
                                // callbacks, then `NotImplementedFailure` is thrown, so this path
                                // never returns a database.
                                ConnectionManager connectionManager = new ConnectionManager();
                                connectionManager.configuration = config;
                                connectionManager.openDelegate = new EmptyOpenDelegate(-1, "", "");
                                connectionManager.callbacks = callbacks;
                                ConnectionLambda connectionLambda = new ConnectionLambda(5);
                                connectionLambda.manager = connectionManager;
                                VarHandle.storeStoreFence();
                                OpenHelperConfigurator configurator = new OpenHelperConfigurator();
                                configurator.lambda = connectionLambda;
                                VarHandle.storeStoreFence();
                                CollectionsKt.plus(callbacks, configurator);
                                throw new NotImplementedFailure(0);
                            }
                            // The special in-memory name is refused; this path needs a database
                            // file name.
                            Log2.fail("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            return null;
                        }
                        // A blank file name is refused.
                        Log2.fail("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                        return null;
                    }
                case 7:
                    {
                        // Settings combine the plain preference store from `repositoryK` and the
                        // encrypted preferences from `repositoryL`. The store gets its own mutex,
                        // and the repository receives the IO dispatcher together with this store.
                        PreferencesStore store = (PreferencesStore) this.container.repositoryK.get();
                        SecurePrefs securePrefs = (SecurePrefs) this.container.repositoryL.get();
                        SettingsStore settings = new SettingsStore();
                        settings.store = store;
                        settings.securePrefs = securePrefs;
                        settings.mutex = Mutexes.create();
                        settings.repository = new AppSettingsRepository(securePrefs, Dispatchers.getIO(), settings);
                        // Two flows built from `SettingsFlowBlock` differ only in the selector, 1
                        // or 0, and both capture this settings store.
                        settings.primaryFlow = Flows.flow(new SettingsFlowBlock(settings, null, 1));
                        settings.secondaryFlow = Flows.flow(new SettingsFlowBlock(settings, null, 0));
                        // Each derived setting reads the store's data flow: `languageSetting`
                        // through `PreferenceFlowMapper` 1, `subtitleSetting` through
                        // `FlowTransform` 19 and `booleanSetting` through `PreferenceFlowMapper`
                        // 2. View models turn these into StateFlows, for example `booleanSetting`
                        // with initial false and `languageSetting` with initial "system".
                        Flow data = store.getData();
                        PreferenceFlowMapper languageMapper = new PreferenceFlowMapper(1);
                        languageMapper.source = data;
                        VarHandle.storeStoreFence();
                        settings.languageSetting = languageMapper;
                        SettingsStore.languageKey("--");
                        "subtitles_enabled_lang_".concat("--");
                        store.getData();
                        Flow subtitleData = store.getData();
                        FlowTransform subtitleTransform = new FlowTransform(19);
                        subtitleTransform.source = subtitleData;
                        VarHandle.storeStoreFence();
                        settings.subtitleSetting = subtitleTransform;
                        Flow flagData = store.getData();
                        PreferenceFlowMapper flagMapper = new PreferenceFlowMapper(2);
                        flagMapper.source = flagData;
                        VarHandle.storeStoreFence();
                        settings.booleanSetting = flagMapper;
                        VarHandle.storeStoreFence();
                        return settings;
                    }
                case 8:
                    {
                        TeldaDexApp app = this.container.scope.app;
                        // Builds a file-backed data store. `FileProducer` 0 supplies the file from
                        // the application context, `FileStorage` pairs it with serializer
                        // `ConfigLambda` 23, and `FileDataStore` ties storage, scope, state,
                        // initializer and actor together.
                        FileProducer fileProducer = new FileProducer(0);
                        fileProducer.context = app;
                        VarHandle.storeStoreFence();
                        NoItems noItems = NoItems.INSTANCE;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // The store's scope runs on the IO dispatcher under a `SupervisorJob`.
                        // Because of that job, the Job lookup further down always finds one, and
                        // the completion hook is always installed.
                        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
                        Object storageLock = FileStorage.lock;
                        DispatchingThunk pathProducer = new DispatchingThunk(7);
                        pathProducer.captured = fileProducer;
                        VarHandle.storeStoreFence();
                        ConfigLambda serializer = new ConfigLambda(23);
                        FileStorage storage = new FileStorage();
                        storage.serializer = serializer;
                        storage.pathProducer = pathProducer;
                        VarHandle.storeStoreFence();
                        // One migration block built around `NoItems` is passed in. The initializer
                        // receives a mutable copy of that list together with its own mutex and
                        // deferred.
                        List migrations = CollectionsKt.listOf(new DataStoreBlock(noItems, null, 18));
                        FileDataStore dataStore = new FileDataStore();
                        dataStore.storage = storage;
                        dataStore.scope = scope;
                        dataStore.dataFlow = Flows.flow(new DataStoreBlock(dataStore, null, 14));
                        dataStore.mutex = Mutexes.create();
                        // The store's state starts as the uninitialized marker from
                        // `DataStoreStates`.
                        StateCell stateCell = new StateCell(21, false);
                        stateCell.state = StateFlows.mutableStateFlow(DataStoreStates.uninitialized);
                        VarHandle.storeStoreFence();
                        dataStore.state = stateCell;
                        MultiPurposeHolder initializer = new MultiPurposeHolder(7, false);
                        initializer.fourth = dataStore;
                        initializer.first = Mutexes.create();
                        initializer.second = Deferreds.create();
                        initializer.third = CollectionsKt.toMutableList((Iterable) migrations);
                        VarHandle.storeStoreFence();
                        dataStore.initializer = initializer;
                        // Two values, selectors 0 and 1, both bound to this store and each wrapped
                        // in a `LazyValue`.
                        DataStoreLazy firstLazy = new DataStoreLazy(0);
                        firstLazy.store = dataStore;
                        VarHandle.storeStoreFence();
                        dataStore.firstLazy = new LazyValue(firstLazy);
                        DataStoreLazy secondLazy = new DataStoreLazy(1);
                        secondLazy.store = dataStore;
                        VarHandle.storeStoreFence();
                        dataStore.secondLazy = new LazyValue(secondLazy);
                        ActorCallback completionCallback = new ActorCallback(7);
                        completionCallback.store = dataStore;
                        VarHandle.storeStoreFence();
                        UndeliveredHandler undeliveredHandler = new UndeliveredHandler(24);
                        DataStoreBlock consumer = new DataStoreBlock(dataStore, null, 21);
                        // The actor holds the scope, the consumer block 21, a channel created with
                        // capacity `Integer.MAX_VALUE` and its own state cell.
                        MultiPurposeHolder actor = new MultiPurposeHolder(23, false);
                        actor.first = scope;
                        actor.second = consumer;
                        actor.third = Channels.create(Integer.MAX_VALUE, 6, null);
                        actor.fourth = new StateCell(8);
                        // When the scope's job completes, the completion lambda receives the
                        // callback, the actor and the undelivered-element handler. The fences
                        // order each field write before its object is handed on.
                        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            CompletionLambda completion = new CompletionLambda(20);
                            completion.callback = completionCallback;
                            completion.actor = actor;
                            completion.handler = undeliveredHandler;
                            VarHandle.storeStoreFence();
                            job.invokeOnCompletion(completion);
                        }
                        VarHandle.storeStoreFence();
                        dataStore.actor = actor;
                        VarHandle.storeStoreFence();
                        // The store is returned inside two `DelegatingFlow` layers: callers get
                        // the outer one and reach the store through `inner.delegate`.
                        DelegatingFlow inner = new DelegatingFlow();
                        inner.delegate = dataStore;
                        VarHandle.storeStoreFence();
                        DelegatingFlow outer = new DelegatingFlow();
                        outer.delegate = inner;
                        return outer;
                    }
                case 9:
                    {
                        // Sets up encrypted shared preferences. A master AES key in the Android
                        // keystore wraps two keysets: one for deterministic encryption of
                        // preference names and one for encryption of values.
                        Context context = this.container.scope.app;
                        context.getApplicationContext();
                        // The spec asks for a 256-bit GCM key with no padding, for both encryption
                        // and decryption. The checks below test exactly these settings, so with
                        // this spec they pass. A mismatch would end in an exception for the key
                        // size, or in `Log2.fail` for the other settings.
                        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                                .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                        if (spec == null) {
                            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                        }
                        Object masterKeyLock = MasterKeyLock.lock;
                        if (spec.getKeySize() != 256) {
                            String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                            throw new IllegalArgumentException(message);
                        }
                        if (Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                            if (spec.getPurposes() == 3) {
                                if (Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                                    // Requiring user authentication with a validity below one
                                    // second is refused. This spec does not require
                                    // authentication, so the check passes.
                                    if (spec.isUserAuthenticationRequired()
                                            && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                        Log2.fail("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                                        return null;
                                    }
                                    // Generation runs under a shared lock and only when the alias
                                    // is absent, so repeated or concurrent builds reuse the
                                    // existing key instead of replacing it. `keyStore.load(null)`
                                    // must run before the AndroidKeyStore can be queried. A
                                    // `ProviderException` from the generator is rethrown as a
                                    // `GeneralSecurityException`, which leaves `create()` through
                                    // `sneakyThrow`.
                                    synchronized (MasterKeyLock.lock) {
                                        String keystoreAlias = spec.getKeystoreAlias();
                                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                        keyStore.load(null);
                                        if (!keyStore.containsAlias(keystoreAlias)) {
                                            try {
                                                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES",
                                                        "AndroidKeyStore");
                                                keyGenerator.init(spec);
                                                keyGenerator.generateKey();
                                            } catch (ProviderException e) {
                                                String message = e.getMessage();
                                                throw new GeneralSecurityException(message, e);
                                            }
                                        }
                                    }
                                    String keystoreAlias = spec.getKeystoreAlias();
                                    int configVersion = SivConfig.version;
                                    // Registers the SIV key manager and, only outside FIPS-only
                                    // mode, the key manager spec with its deterministic primitive
                                    // factory, then the AEAD setup. The keyset handles below
                                    // obtain their primitives from these registrations.
                                    KeyRegistry.register(SivKeyManagers.instance);
                                    if (!ExceptionUtils.useOnlyFips()) {
                                        PrimitiveFactory[] factories = {new PrimitiveFactory(6, DeterministicCipher.class)};
                                        KeyRegistry.registerKeyManager(new KeyManagerSpec(SivKey.class, factories, 5), true);
                                    }
                                    AeadSetup.register();
                                    Context applicationContext = context.getApplicationContext();
                                    KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder();
                                    keyBuilder.keyTemplate = KeyTemplateLookup.get("AES256_SIV");
                                    if (applicationContext != null) {
                                        keyBuilder.context = applicationContext;
                                        keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
                                        keyBuilder.prefFileName = "secure_storage_prefs";
                                        String keyUri = ExceptionUtils.concat("android-keystore://", keystoreAlias);
                                        if (keyUri.startsWith("android-keystore://")) {
                                            keyBuilder.masterKeyUri = keyUri;
                                            ResourceHolder keyManager = keyBuilder.build();
                                            KeysetHandleRef keyHandle;
                                            // The current handle is read while holding the
                                            // manager's monitor.
                                            synchronized (keyManager) {
                                                keyHandle = ((ResourceHolder) keyManager.delegate).currentHandle();
                                            }
                                            // Value keyset: same file and master key, but the
                                            // AES256_GCM template and a separate keyset name, so
                                            // the two keysets are stored side by side.
                                            KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder();
                                            valueBuilder.keyTemplate = KeyTemplateLookup.get("AES256_GCM");
                                            valueBuilder.context = applicationContext;
                                            valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
                                            valueBuilder.prefFileName = "secure_storage_prefs";
                                            String valueUri = ExceptionUtils.concat("android-keystore://", keystoreAlias);
                                            if (valueUri.startsWith("android-keystore://")) {
                                                valueBuilder.masterKeyUri = valueUri;
                                                ResourceHolder valueManager = valueBuilder.build();
                                                KeysetHandleRef valueHandle;
                                                synchronized (valueManager) {
                                                    valueHandle = ((ResourceHolder) valueManager.delegate).currentHandle();
                                                }
                                                // The SIV primitive encrypts preference names
                                                // deterministically, which lets the same name map to
                                                // the same stored key on every lookup; values use
                                                // the GCM primitive. Both work over the
                                                // SharedPreferences file opened in private mode, 0.
                                                DeterministicCipher keyCipher = (DeterministicCipher) keyHandle.getPrimitive(DeterministicCipher.class);
                                                AeadCipher valueCipher = (AeadCipher) valueHandle.getPrimitive(AeadCipher.class);
                                                SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("secure_storage_prefs",
                                                        0);
                                                EncryptedPrefs encryptedPrefs = new EncryptedPrefs();
                                                encryptedPrefs.prefs = sharedPreferences;
                                                encryptedPrefs.valueCipher = valueCipher;
                                                encryptedPrefs.keyCipher = keyCipher;
                                                // Listeners are kept in a `CopyOnWriteArrayList`, so
                                                // adding or removing one while the list is being
                                                // iterated does not disturb that iteration.
                                                encryptedPrefs.listeners = new CopyOnWriteArrayList<>();
                                                VarHandle.storeStoreFence();
                                                SecurePrefs securePrefs = new SecurePrefs();
                                                securePrefs.encrypted = encryptedPrefs;
                                                VarHandle.storeStoreFence();
                                                return securePrefs;
                                            }
                                            Log2.fail("key URI must start with android-keystore://");
                                            return null;
                                        }
                                        Log2.fail("key URI must start with android-keystore://");
                                        return null;
                                    }
                                    // Reached only when `getApplicationContext` returned null.
                                    Log2.fail("need an Android context");
                                    return null;
                                }
                                Log2.fail(Arrays.toString(spec.getEncryptionPaddings()),
                                        "invalid padding mode, want NoPadding got ");
                                return null;
                            }
                            Log2.fail(spec.getPurposes(),
                                    "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                            return null;
                        }
                        // The checks nest from block mode to purposes to padding, so the first
                        // mismatch decides which message is reported.
                        Log2.fail(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                        return null;
                    }
                case 10:
                    {
                        // Shared player state: status starts at `PlayerStatus.initial`, media at
                        // null and loading at false. View models 3 and 4 read it through
                        // `repositoryM`, and the subtitle view model combines its status with its
                        // media.
                        PlayerStateHolder playerState = new PlayerStateHolder();
                        playerState.status = StateFlows.mutableStateFlow(PlayerStatus.initial);
                        playerState.media = StateFlows.mutableStateFlow(null);
                        playerState.loading = StateFlows.mutableStateFlow(Boolean.FALSE);
                        VarHandle.storeStoreFence();
                        return playerState;
                    }
                case 11:
                    {
                        // Same client settings as id 3, but each timeout is written as a
                        // millisecond field converted by `Durations.toMillis`.
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectionPool = new ConnectionPool(60L, unit);
                        builder.connectTimeoutMillis = Durations.toMillis(30L, unit);
                        builder.readTimeoutMillis = Durations.toMillis(30L, unit);
                        return new HttpClient(builder);
                    }
                case 12:
                    {
                        // As in id 2, reading the static lock first initialises the class. The
                        // assembler then takes the profile store from `repositoryP` and the
                        // splitter from `repositoryQ`.
                        Object lock = CueAssembler.lock;
                        ProfileStore profileStore = (ProfileStore) this.container.repositoryP.get();
                        CueSplitter cueSplitter = (CueSplitter) this.container.repositoryQ.get();
                        CueAssembler cueParser = new CueAssembler();
                        cueParser.profileStore = profileStore;
                        cueParser.cueSplitter = cueSplitter;
                        VarHandle.storeStoreFence();
                        return cueParser;
                    }
                // Ids 13 to 15 take no dependencies and return new plain instances.
                case 13:
                    return new ProfileStore();
                case 14:
                    return new CueSplitter();
                case 15:
                    return new TextTranslator();
                case 16:
                    {
                        // Registry of the two API services from `repositoryT` and `repositoryW`,
                        // keyed by each service's `key()`. The initial capacity is at least 16. On
                        // a duplicate key, the service from `repositoryW` replaces the first one
                        // and keeps the first one's position in the map.
                        Object[] services = new Object[2];
                        DatabaseRepository container = this.container;
                        services[0] = (ApiService) container.repositoryT.get();
                        services[1] = (ApiService) container.repositoryW.get();
                        Iterable iterable = ArrayViews.asList(services, 2);
                        ApiServiceRegistry registry = new ApiServiceRegistry();
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                        for (Object service : iterable) {
                            map.put(((ApiService) service).key(), service);
                        }
                        registry.services = map;
                        VarHandle.storeStoreFence();
                        return registry;
                    }
                case 17:
                    {
                        ApiClient api = (ApiClient) this.container.repositoryU.get();
                        SecurePrefs securePrefs = (SecurePrefs) this.container.repositoryL.get();
                        // `ApiService` selector 0 wraps the `ApiClient` from `repositoryU`. Id 20
                        // builds the same type with selector 1 around the chat-completions API,
                        // and both hold the encrypted preferences.
                        ApiService service = new ApiService(0);
                        service.api = api;
                        service.securePrefs = securePrefs;
                        VarHandle.storeStoreFence();
                        return service;
                    }
                case 18:
                    {
                        // Builds a typed API client. The builder holder takes a fixed base URL,
                        // the shared HTTP client and a JSON converter for application/json made
                        // from the shared `Json` instance, then `create()` returns an
                        // implementation of the `ApiClient` interface.
                        HttpClient client = (HttpClient) this.container.repositoryF.get();
                        Json json = (Json) this.container.repositoryV.get();
                        MimeTypeFactory factory = MimeType.factory;
                        MimeType mediaType = MimeTypes.parse("application/json");
                        MultiPurposeHolder builder = new MultiPurposeHolder(21);
                        builder.baseUrl("https://openrouter.ai/");
                        builder.first = client;
                        JsonConverterFactory converterFactory = ConverterFactories.json(json, mediaType);
                        ((ArrayList) builder.third).add(converterFactory);
                        Object api = builder.build().create(ApiClient.class);
                        return (ApiClient) api;
                    }
                case 19:
                    // The shared `Json` instance, configured by `ConfigLambda` 7. Ids 18, 21, 23
                    // and 28 read it through `repositoryV`.
                    return Factories.json(new ConfigLambda(7));
                case 20:
                    {
                        ChatCompletionsApi api = (ChatCompletionsApi) this.container.repositoryX.get();
                        SecurePrefs securePrefs = (SecurePrefs) this.container.repositoryL.get();
                        ApiService service = new ApiService(1);
                        service.api = api;
                        service.securePrefs = securePrefs;
                        VarHandle.storeStoreFence();
                        return service;
                    }
                case 21:
                    {
                        // Same construction as id 18, with another base URL and the
                        // `ChatCompletionsApi` interface.
                        HttpClient client = (HttpClient) this.container.repositoryF.get();
                        Json json = (Json) this.container.repositoryV.get();
                        MimeTypeFactory factory = MimeType.factory;
                        MimeType mediaType = MimeTypes.parse("application/json");
                        MultiPurposeHolder builder = new MultiPurposeHolder(21);
                        builder.baseUrl("https://polza.ai/");
                        builder.first = client;
                        JsonConverterFactory converterFactory = ConverterFactories.json(json, mediaType);
                        ((ArrayList) builder.third).add(converterFactory);
                        Object api = builder.build().create(ChatCompletionsApi.class);
                        return (ChatCompletionsApi) api;
                    }
                case 22:
                    {
                        // Repository over the remote API from `repositoryZ`.
                        RemoteApi remoteApi = (RemoteApi) this.container.repositoryZ.get();
                        RemoteRepository repository = new RemoteRepository();
                        repository.api = remoteApi;
                        VarHandle.storeStoreFence();
                        return repository;
                    }
                case 23:
                    {
                        // Unlike ids 18 and 21, this API gets its own client instead of the shared
                        // one. The connect and read timeouts are assigned twice, and the later
                        // 10-second values replace the 30-second ones, so connect, read and call
                        // timeouts all end at 10 seconds.
                        Json json = (Json) this.container.repositoryV.get();
                        MimeTypeFactory factory = MimeType.factory;
                        MimeType mediaType = MimeTypes.parse("application/json");
                        HttpClientBuilder clientBuilder = new HttpClientBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        clientBuilder.connectionPool = new ConnectionPool(60L, unit);
                        clientBuilder.connectTimeoutMillis = Durations.toMillis(30L, unit);
                        clientBuilder.readTimeoutMillis = Durations.toMillis(30L, unit);
                        clientBuilder.callTimeoutMillis = Durations.toMillis(10L, unit);
                        clientBuilder.connectTimeoutMillis = Durations.toMillis(10L, unit);
                        clientBuilder.readTimeoutMillis = Durations.toMillis(10L, unit);
                        HttpClient client = new HttpClient(clientBuilder);
                        MultiPurposeHolder builder = new MultiPurposeHolder(21);
                        builder.baseUrl("https://api.service.example/");
                        builder.first = client;
                        JsonConverterFactory converterFactory = ConverterFactories.json(json, mediaType);
                        ((ArrayList) builder.third).add(converterFactory);
                        Object api = builder.build().create(RemoteApi.class);
                        return (RemoteApi) api;
                    }
                case 24:
                    {
                        // Holder of the application object. The reader view model puts it into the
                        // fourth slot of its translation holder.
                        TeldaDexApp app = this.container.scope.app;
                        AppContextHolder holder = new AppContextHolder();
                        holder.app = app;
                        VarHandle.storeStoreFence();
                        return holder;
                    }
                case 25:
                    {
                        // Derives a client from the shared one: retries on connection failure are
                        // off, and the call, connect, read and write timeouts are all 20 seconds.
                        // The fetcher's two concurrent maps start empty and can be filled from
                        // several threads.
                        HttpClient client = (HttpClient) this.container.repositoryF.get();
                        DashManifestBuilder fetcher = new DashManifestBuilder();
                        HttpClientBuilder builder = client.newBuilder();
                        builder.retryOnConnectionFailure = false;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.callTimeout(20L, unit);
                        builder.connectTimeoutMillis = Durations.toMillis(20L, unit);
                        builder.readTimeoutMillis = Durations.toMillis(20L, unit);
                        builder.writeTimeoutMillis = Durations.toMillis(20L, unit);
                        fetcher.httpClient = new HttpClient(builder);
                        fetcher.timelineCache = new ConcurrentHashMap<>();
                        fetcher.sequenceCache = new ConcurrentHashMap<>();
                        VarHandle.storeStoreFence();
                        return fetcher;
                    }
                case 26:
                    {
                        // Search repository combining the source resolvers from `repositoryD1`
                        // with the playback store from `repositoryF1`.
                        SourceResolvers resolvers = (SourceResolvers) this.container.repositoryD1.get();
                        PlaybackStore mediaStore = (PlaybackStore) this.container.repositoryF1.get();
                        SearchRepository resolver = new SearchRepository();
                        resolver.extractorProvider = resolvers;
                        resolver.playbackCache = mediaStore;
                        VarHandle.storeStoreFence();
                        return resolver;
                    }
                case 27:
                    {
                        // Returns what `repositoryE1` provides, building nothing here.
                        SourceResolvers resolvers = (SourceResolvers) this.container.repositoryE1.get();
                        return resolvers;
                    }
                case 28:
                    {
                        // Builds source resolvers around a client with the same no-retry,
                        // 20-second settings as id 25. The response cache gets four empty
                        // concurrent maps. The resolvers get a JSON request handler, a JSON
                        // parser, a handler wrapping the cache and two fixed handlers.
                        HttpClient client = (HttpClient) this.container.repositoryF.get();
                        Json json = (Json) this.container.repositoryV.get();
                        SourceResolvers resolvers = new SourceResolvers();
                        HttpClientBuilder builder = client.newBuilder();
                        builder.retryOnConnectionFailure = false;
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.callTimeout(20L, unit);
                        builder.connectTimeoutMillis = Durations.toMillis(20L, unit);
                        builder.readTimeoutMillis = Durations.toMillis(20L, unit);
                        builder.writeTimeoutMillis = Durations.toMillis(20L, unit);
                        HttpClient resolverClient = new HttpClient(builder);
                        ResponseCache cache = new ResponseCache();
                        cache.client = resolverClient;
                        cache.entries = new ConcurrentHashMap<>();
                        cache.pending = new ConcurrentHashMap<>();
                        cache.headers = new ConcurrentHashMap<>();
                        cache.expiry = new ConcurrentHashMap<>();
                        VarHandle.storeStoreFence();
                        JsonRequestHandler requestHandler = new JsonRequestHandler(7);
                        requestHandler.client = resolverClient;
                        requestHandler.json = json;
                        VarHandle.storeStoreFence();
                        resolvers.requestHandler = requestHandler;
                        JsonParser parser = new JsonParser();
                        parser.json = json;
                        VarHandle.storeStoreFence();
                        resolvers.parser = parser;
                        WrappedHandler cacheHandler = new WrappedHandler(8);
                        cacheHandler.target = cache;
                        VarHandle.storeStoreFence();
                        resolvers.cacheHandler = cacheHandler;
                        resolvers.defaultHandler = new DefaultHandler(17);
                        resolvers.fallbackHandler = new FallbackHandler(17);
                        VarHandle.storeStoreFence();
                        return resolvers;
                    }
                case 29:
                    {
                        // Class initialisation is forced through the static `locks` field, as in
                        // ids 2 and 12. `FileProducer` 1 gives the store its cache directory from
                        // the application context.
                        Object lock = PlaybackStore.locks;
                        TeldaDexApp app = this.container.scope.app;
                        FileProducer fileProducer = new FileProducer(1);
                        fileProducer.context = app;
                        VarHandle.storeStoreFence();
                        PlaybackStore mediaStore = new PlaybackStore();
                        mediaStore.cacheDirProvider = fileProducer;
                        VarHandle.storeStoreFence();
                        return mediaStore;
                    }
                default:
                    // An id outside 0 to 29 fails at once, with the id in the message.
                    throw new AssertionError(id);
            }
        } catch (Throwable thrown) {
            // Any `Throwable`, including `RuntimeException`s and `Error`s, passes through
            // unchanged. The throw keyword here only satisfies the compiler, because `sneakyThrow`
            // never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * For kind 0 the result comes from `create()`. For any other kind, the id picks one of nine
     * view models, ids 0 to 8, each built with dependencies from the container. Every call builds
     * a new object, so keeping one instance per screen is left to the caller.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return create();
            default:
                {
                    // `NoItems` serves as the initial value of several list-valued StateFlows
                    // below.
                    NoItems emptyItems = NoItems.INSTANCE;
                    DatabaseRepository container = this.container;
                    int id = this.id;
                    ViewModel viewModel;
                    switch (id) {
                        case 0:
                            {
                                // Update screen model: the update checker from `repositoryE` and
                                // the data-source holder from `repositoryG`. `uiState` starts at
                                // `UiState.initial`, and `uiState` and `pendingInstall` each keep
                                // a mutable flow beside a read-only one; `preparedApk` has only
                                // the mutable flow, starting at null.
                                AppUpdateChecker fetcher = (AppUpdateChecker) container.repositoryE.get();
                                DataSourceHolder dataSource = (DataSourceHolder) container.repositoryG.get();
                                AboutUpdateController home = new AboutUpdateController();
                                viewModel = home;
                                home.fetcher = fetcher;
                                home.dataSource = dataSource;
                                home.uiState = Flows.asStateFlow(home.mutableUiState = StateFlows.mutableStateFlow(UiState.initial));
                                home.preparedApk = StateFlows.mutableStateFlow(null);
                                home.pendingInstall = Flows.asStateFlow(home.mutablePendingInstall = StateFlows.mutableStateFlow(null));
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 1:
                            {
                                // Saved-words model: gets the DAO from the database provider and
                                // checks it with `Checks.notNullFromProvides`, then reads the
                                // settings and the TTS manager.
                                TeldaDexDatabase database = (TeldaDexDatabase) container.repositoryI.get();
                                SavedWordsDaoImpl dao = database.savedWordsDao();
                                Checks.notNullFromProvides(dao);
                                SettingsStore settings = (SettingsStore) container.repositoryJ.get();
                                TtsManager cache = (TtsManager) container.repositoryD.get();
                                SavedWordsFlow words = new SavedWordsFlow();
                                viewModel = words;
                                words.dao = dao;
                                words.settings = settings;
                                // The controller holder pairs the TTS manager with the view-model
                                // scope, a set and a state flow that starts at `NoEntries`. That
                                // flow's read-only view becomes `controllerState`.
                                Object holderLock = MultiPurposeHolder.lock;
                                CoroutineScope scope = ViewModelScopes.scope(viewModel);
                                MultiPurposeHolder controller = new MultiPurposeHolder(10, false);
                                controller.first = cache;
                                controller.second = scope;
                                controller.third = new LinkedHashSet<>();
                                MutableStateFlow controllerState = StateFlows.mutableStateFlow(NoEntries.INSTANCE);
                                controller.fourth = controllerState;
                                StateFlow controllerFlow = Flows.asStateFlow(controllerState);
                                VarHandle.storeStoreFence();
                                words.controller = controller;
                                // `query` and `filter` both start at null. Their combination
                                // through `CombineBlock` gives `uiState`, whose initial value
                                // `WordsUiState(null, null)` matches those starting values.
                                MutableStateFlow query = StateFlows.mutableStateFlow(null);
                                words.query = query;
                                words.queryFlow = Flows.asStateFlow(query);
                                MutableStateFlow filter = StateFlows.mutableStateFlow(null);
                                words.filter = filter;
                                words.filterFlow = Flows.asStateFlow(filter);
                                StateFlow uiState = words.uiState = Flows.stateIn(Flows.combine(query, filter, new CombineBlock(3, null, 0)),
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), new WordsUiState(null, null));
                                words.controllerState = controllerFlow;
                                // `results` is built through `flatMapLatest` with `LatestBlock` 1
                                // over `uiState`, and it holds `NoItems` as its initial value.
                                words.results = Flows.stateIn(Flows.flatMapLatest(uiState, new LatestBlock(null, viewModel, 1)),
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), emptyItems);
                                // Both saved-words flows observe the saved_words table of the
                                // DAO's database. `MultiCaseFunction` 23 maps it to the list and
                                // 24 to the summary; both start at `NoItems` and live in the
                                // view-model scope.
                                TeldaDexDatabase daoDatabase = dao.database;
                                String[] tables = {"saved_words"};
                                MultiCaseFunction wordsMapper = new MultiCaseFunction(23);
                                VarHandle.storeStoreFence();
                                words.savedWords = Flows.stateIn(Factories.observeTables(daoDatabase, tables, wordsMapper),
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), emptyItems);
                                String[] countTables = {"saved_words"};
                                MultiCaseFunction countMapper = new MultiCaseFunction(24);
                                VarHandle.storeStoreFence();
                                words.savedWordsSummary = Flows.stateIn(Factories.observeTables(daoDatabase, countTables, countMapper),
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), emptyItems);
                                // `setting` follows the settings store's `booleanSetting`,
                                // starting at false.
                                words.setting = Flows.stateIn(settings.booleanSetting, ViewModelScopes.scope(viewModel), SharingModes.of(2),
                                        Boolean.FALSE);
                                // Speaking a word or its normal form (FunctionRefDispatcher 7 and 8) goes to the TTS manager; the
                                // speech support known per language starts empty, so the engine decides.
                                words.store = new WordStore() {
                                    @Override
                                    public void speak(String text, String language) {
                                        cache.speak(text, language);
                                    }
                                };
                                // The per-language cache starts as an empty map. Then
                                // `SavedWordsBlock` 0 is passed to `InfoIcons.launch` together
                                // with the view-model scope.
                                words.cache = StateFlows.mutableStateFlow(new java.util.LinkedHashMap());
                                InfoIcons.launch(ViewModelScopes.scope(viewModel), null, new SavedWordsBlock(words, null, 0), 3);
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 2:
                            {
                                // History model: one StateFlow over the watch_history table,
                                // mapped by `DispatchingFunction` 1 and starting at `NoItems`. The
                                // holder from `container.getDao()` supplies the database.
                                DatabaseHolder repository = container.getDao();
                                WatchHistoryFlow history = new WatchHistoryFlow();
                                viewModel = history;
                                history.repository = repository;
                                TeldaDexDatabase database = repository.database;
                                String[] tables = {"watch_history"};
                                DispatchingFunction mapper = new DispatchingFunction(1);
                                VarHandle.storeStoreFence();
                                history.entries = Flows.stateIn(Factories.observeTables(database, tables, mapper),
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), emptyItems);
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 3:
                            {
                                DatabaseHolder repository = container.getDao();
                                PlayerStateHolder playerState = (PlayerStateHolder) container.repositoryM.get();
                                AppUpdateChecker fetcher = (AppUpdateChecker) container.repositoryE.get();
                                // Player model: stream, error and loading each keep a mutable flow
                                // beside a read-only one. `combined` merges the selection with the
                                // loading flag through `PlayerCombineBlock` and starts at null.
                                PlayerViewModel player = new PlayerViewModel();
                                viewModel = player;
                                player.playerState = playerState;
                                player.fetcher = fetcher;
                                player.streamFlow = Flows.asStateFlow(player.stream = StateFlows.mutableStateFlow(null));
                                player.errorFlow = Flows.asStateFlow(player.error = StateFlows.mutableStateFlow(null));
                                StateFlow loadingFlow = player.loadingFlow = Flows.asStateFlow(player.loading = StateFlows.mutableStateFlow(Boolean.FALSE));
                                player.combined = Flows.stateIn(Flows.combine(Flows.asStateFlow(player.selection = StateFlows.mutableStateFlow(null)), loadingFlow,
                                        new PlayerCombineBlock(3, null)), ViewModelScopes.scope(viewModel), SharingModes.defaultMode, null);
                                // History here uses `DispatchingFunction` 0, unlike the history
                                // screen's 1, then `FlowTransform` 7, and it starts at
                                // `NoHistory`.
                                TeldaDexDatabase database = repository.database;
                                String[] tables = {"watch_history"};
                                DispatchingFunction mapper = new DispatchingFunction(0);
                                VarHandle.storeStoreFence();
                                TableFlow historyFlow = Factories.observeTables(database, tables, mapper);
                                FlowTransform historyTransform = new FlowTransform(7);
                                historyTransform.source = historyFlow;
                                VarHandle.storeStoreFence();
                                player.history = Flows.stateIn(historyTransform, ViewModelScopes.scope(viewModel), SharingModes.of(2), NoHistory.INSTANCE);
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 4:
                            {
                                SettingsStore settings = (SettingsStore) container.repositoryJ.get();
                                PlayerStateHolder playerState = (PlayerStateHolder) container.repositoryM.get();
                                // Subtitle sync model: `state` combines the shared player status
                                // and media and starts at `SubtitleStates.initial`. The current
                                // media feeds `FlowTransform` 14 to give the language, which
                                // starts at "--". Each new language switches `scale` through
                                // `LatestBlock` 2, and `scale` starts at 1.0.
                                SubtitleSync subtitleSync = new SubtitleSync();
                                viewModel = subtitleSync;
                                subtitleSync.settings = settings;
                                MutableStateFlow status = playerState.status;
                                MutableStateFlow media = playerState.media;
                                subtitleSync.state = Flows.stateIn(Flows.combine(status, media, new StateChangeContinuation(3, null, 1)),
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), SubtitleStates.initial);
                                StateFlow mediaFlow = subtitleSync.media = Flows.stateIn(media, ViewModelScopes.scope(viewModel), SharingModes.of(2), null);
                                FlowTransform languageSource = new FlowTransform(14);
                                languageSource.source = mediaFlow;
                                VarHandle.storeStoreFence();
                                subtitleSync.scale = Flows.stateIn(Flows.flatMapLatest(subtitleSync.language = Flows.stateIn(languageSource,
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), "--"), new LatestBlock(null, viewModel, 2)),
                                        ViewModelScopes.scope(viewModel), SharingModes.of(2), 1.0F);
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 5:
                            {
                                SettingsStore settings = (SettingsStore) container.repositoryJ.get();
                                // System sync model: two flows starting at null and a text flow
                                // starting empty, each stored both as the mutable field and as the
                                // flow field that points to the same object. `language` follows
                                // the language setting, starting at "system". `SystemSyncBlock` 0
                                // and 1 are each passed to `InfoIcons.launch` with the view-model
                                // scope.
                                SystemSync systemSync = new SystemSync();
                                viewModel = systemSync;
                                systemSync.settings = settings;
                                systemSync.firstFlow = systemSync.first = StateFlows.mutableStateFlow(null);
                                systemSync.secondFlow = systemSync.second = StateFlows.mutableStateFlow(null);
                                systemSync.language = Flows.stateIn(settings.languageSetting, ViewModelScopes.scope(viewModel), SharingModes.of(2), "system");
                                systemSync.textFlow = systemSync.text = StateFlows.mutableStateFlow("");
                                InfoIcons.launch(ViewModelScopes.scope(viewModel), null, new SystemSyncBlock(systemSync, null, 0), 3);
                                InfoIcons.launch(ViewModelScopes.scope(viewModel), null, new SystemSyncBlock(systemSync, null, 1), 3);
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 6:
                            {
                                // Subtitle loader: uses the HTTP client from `repositoryN` and the
                                // cue assembler from `repositoryO`. Subtitles start at `NoItems`
                                // and the error at null.
                                SettingsStore settings = (SettingsStore) container.repositoryJ.get();
                                HttpClient client = (HttpClient) container.repositoryN.get();
                                CueAssembler cueParser = (CueAssembler) container.repositoryO.get();
                                Context context = container.scope.app;
                                SubtitleLoader loader = new SubtitleLoader();
                                viewModel = loader;
                                loader.settings = settings;
                                loader.cueParser = cueParser;
                                loader.subtitles = Flows.asStateFlow(loader.subtitlesFlow = StateFlows.mutableStateFlow(emptyItems));
                                loader.error = Flows.asStateFlow(loader.errorFlow = StateFlows.mutableStateFlow(null));
                                loader.httpClient = client;
                                // Subtitle content goes in a subtitle_content folder of the app
                                // cache directory. `mkdirs` creates it when it is missing and
                                // leaves an existing folder alone.
                                File cacheDir = context.getCacheDir();
                                File file = new File(cacheDir, "subtitle_content");
                                file.mkdirs();
                                loader.cacheDir = file;
                                // `subtitlesEnabled` follows the language flow, which starts at
                                // "--", through `LatestBlock` 3, and it holds true as its initial
                                // value.
                                loader.subtitlesEnabled = Flows.stateIn(Flows.flatMapLatest(loader.languageFlow = StateFlows.mutableStateFlow("--"),
                                        new LatestBlock(null, viewModel, 3)), ViewModelScopes.scope(viewModel), SharingModes.of(2),
                                        Boolean.TRUE);
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 7:
                            {
                                // Reader model: gathers the DAO, settings, translator, API
                                // registry, remote repository, TTS manager and context holder, and
                                // takes the Default dispatcher after a null check.
                                TeldaDexDatabase database = (TeldaDexDatabase) container.repositoryI.get();
                                SavedWordsDaoImpl dao = database.savedWordsDao();
                                Checks.notNullFromProvides(dao);
                                SettingsStore settings = (SettingsStore) container.repositoryJ.get();
                                TextTranslator translator = (TextTranslator) container.repositoryR.get();
                                ApiServiceRegistry registry = (ApiServiceRegistry) container.repositoryS.get();
                                RemoteRepository remoteRepository = (RemoteRepository) container.repositoryY.get();
                                TtsManager cache = (TtsManager) container.repositoryD.get();
                                AppContextHolder contextHolder = (AppContextHolder) container.repositoryA.get();
                                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                Checks.notNullFromProvides(dispatcher);
                                SuspendFunctionHost reader = new SuspendFunctionHost();
                                viewModel = reader;
                                reader.dispatcher = dispatcher;
                                reader.selectionFlow = Flows.asStateFlow(reader.uiState = StateFlows.mutableStateFlow(null));
                                reader.jobTracker = new JobTracker();
                                // Translation holder 25 bundles the translator, registry, remote
                                // repository and context holder in slots first to fourth, in that
                                // order.
                                MultiPurposeHolder translation = new MultiPurposeHolder(25, false);
                                translation.first = translator;
                                translation.second = registry;
                                translation.third = remoteRepository;
                                translation.fourth = contextHolder;
                                VarHandle.storeStoreFence();
                                reader.translation = translation;
                                // The session helper wraps the TTS manager, and the page
                                // repository's target is set to that same manager, so both paths
                                // hold one instance.
                                SessionHelper session = new SessionHelper();
                                session.session = cache;
                                VarHandle.storeStoreFence();
                                reader.sessionHelper = session;
                                reader.getPageRepository().target = session.session;
                                reader.settings = settings;
                                MultiPurposeHolder sessionHolder = new MultiPurposeHolder(26, false);
                                sessionHolder.first = session;
                                VarHandle.storeStoreFence();
                                reader.sessionHolder = sessionHolder;
                                // `DefaultStrategy` 12 and a `WrappedHandler` 2 around the
                                // saved-words DAO complete the reader. The fences order each field
                                // write before its object is stored.
                                DefaultStrategy strategy = new DefaultStrategy(12);
                                VarHandle.storeStoreFence();
                                reader.strategy = strategy;
                                WrappedHandler wordsHandler = new WrappedHandler(2);
                                wordsHandler.target = dao;
                                VarHandle.storeStoreFence();
                                reader.wordsHandler = wordsHandler;
                                VarHandle.storeStoreFence();
                                break;
                            }
                        case 8:
                            {
                                // The main view model reads the player's shared state (singleton 10)
                                // and the database.
                                PlayerStateView stateHolder = new PlayerStateView((PlayerStateHolder) container.repositoryM.get());
                                // The main model also gets the update checker from `repositoryE`,
                                // the same provider the update and player screens read.
                                WatchHistoryViewModel main = new WatchHistoryViewModel(stateHolder, container.getDao());
                                main.updateChecker = (AppUpdateChecker) container.repositoryE.get();
                                viewModel = main;
                                break;
                            }
                        default:
                            // An id outside 0 to 8 in the view-model branch fails with the id in
                            // the message.
                            throw new AssertionError(id);
                    }
                    return viewModel;
                }
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased at run time, so no `ClassCastException` arises
        // and the throwable leaves as it is. Callers infer `T` as `RuntimeException` and need no
        // throws clause. The declared return type lets callers write `throw sneakyThrow(e)`, even
        // though the method never returns.
        throw (T) thrown;
    }
}
