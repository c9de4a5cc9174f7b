// App piece: the Application; like Hilt's generated base class it builds the singleton component (DatabaseRepository).
package ru.teldadex;

import android.app.Application;

import javax.inject.Provider;

import unnamed.ComponentSource;
import unnamed.DatabaseRepository;
import unnamed.ServiceFactory;
import unnamed.tm;

/**
 * Any Android component can cast getApplication() to TeldaDexApp and call resolveComponent() to
 * reach the one DatabaseRepository graph; PlaybackService does exactly that.
 */
public final class TeldaDexApp extends Application implements ComponentSource {
    private final Object componentLock = new Object();
    /**
     * Volatile so a thread that skips the lock in resolveComponent still sees a fully built graph
     * once it is published; componentLock guards the build itself.
     */
    private volatile DatabaseRepository component;

    /**
     * As in Hilt, the component is made by the injection that runs before super.onCreate.
     */
    @Override
    public void onCreate() {
        // Built here so that later resolveComponent calls from services and screens take the
        // lock-free path; the returned graph is not needed here.
        resolveComponent();
        super.onCreate();
    }

    /**
     * The singleton component, built once on the first call.
     */
    @Override
    public final Object resolveComponent() {
        // Double-checked locking: the volatile field is read once into a local, the lock is taken
        // only when it is null, and it is read again under componentLock so two racing first calls
        // build a single graph.
        DatabaseRepository result = this.component;
        if (result == null) {
            synchronized (this.componentLock) {
                result = this.component;
                if (result == null) {
                    result = createComponent();
                    this.component = result;
                }
            }
        }
        return result;
    }

    /**
     * The provider fields come in the component's order, so the n-th field is the switching provider
     * of singleton id n: repositoryC..Z are ids 0..23, repositoryA, B are 24, 25 and repositoryC1..F1
     * are 26..29 (repositoryI, id 6, is the database). Each is scoped: its first get() is kept.
     */
    private DatabaseRepository createComponent() {
        // scope and parent are set before any provider field, and scoped only wraps a
        // ServiceFactory without calling it, so nothing is resolved while the graph is being
        // filled in.
        DatabaseRepository graph = new DatabaseRepository();
        graph.scope = new tm(this);
        graph.parent = graph;
        // Each id must match the field it fills: a swapped pair hands out the wrong object, which
        // only fails at a caller's cast (PlaybackService casts repositoryJ, id 7, to
        // SettingsStore).
        graph.repositoryC = scoped(graph, 0);
        graph.repositoryD = scoped(graph, 1);
        graph.repositoryE = scoped(graph, 2);
        graph.repositoryF = scoped(graph, 3);
        graph.repositoryG = scoped(graph, 4);
        graph.repositoryH = scoped(graph, 5);
        graph.repositoryI = scoped(graph, 6);
        graph.repositoryJ = scoped(graph, 7);
        graph.repositoryK = scoped(graph, 8);
        graph.repositoryL = scoped(graph, 9);
        graph.repositoryM = scoped(graph, 10);
        graph.repositoryN = scoped(graph, 11);
        graph.repositoryO = scoped(graph, 12);
        graph.repositoryP = scoped(graph, 13);
        graph.repositoryQ = scoped(graph, 14);
        graph.repositoryR = scoped(graph, 15);
        graph.repositoryS = scoped(graph, 16);
        graph.repositoryT = scoped(graph, 17);
        graph.repositoryU = scoped(graph, 18);
        graph.repositoryV = scoped(graph, 19);
        graph.repositoryW = scoped(graph, 20);
        graph.repositoryX = scoped(graph, 21);
        graph.repositoryY = scoped(graph, 22);
        graph.repositoryZ = scoped(graph, 23);
        graph.repositoryA = scoped(graph, 24);
        graph.repositoryB = scoped(graph, 25);
        graph.repositoryC1 = scoped(graph, 26);
        graph.repositoryD1 = scoped(graph, 27);
        graph.repositoryE1 = scoped(graph, 28);
        graph.repositoryF1 = scoped(graph, 29);
        return graph;
    }

    /**
     * Every field gets its own DoubleCheck over a ServiceFactory for its id; the third
     * ServiceFactory argument is always 0 here.
     */
    private static Provider scoped(DatabaseRepository graph, int id) {
        return new DoubleCheck(new ServiceFactory(graph, id, 0));
    }

    /**
     * Dagger's DoubleCheck: asks its delegate once, under a lock, and keeps the result.
     */
    private static final class DoubleCheck implements Provider {
        /**
         * A private sentinel instead of null means a delegate that returns null is still cached:
         * null differs from UNINITIALIZED, so the next get() returns null without asking the
         * delegate again.
         */
        private static final Object UNINITIALIZED = new Object();
        private volatile Provider delegate;
        private volatile Object instance = UNINITIALIZED;

        DoubleCheck(Provider delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = this.instance;
            if (result == UNINITIALIZED) {
                // Locks the DoubleCheck itself, so first calls for different ids do not block each
                // other.
                synchronized (this) {
                    result = this.instance;
                    if (result == UNINITIALIZED) {
                        result = this.delegate.get();
                        this.instance = result;
                        // Once instance holds a result the delegate is never read again, so
                        // dropping it lets the ServiceFactory be collected.
                        this.delegate = null;
                    }
                }
            }
            return result;
        }
    }
}
