// Library piece: Room's InvalidationTracker observer table as FunctionRefDispatcher case 9 (notifyObserversByTableNames) reads it: the observer map and its lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class MapKeyHolder {
    public final ReentrantLock lock = new ReentrantLock();
    /** Observer to its ie3 wrapper (ObserverWrapper). */
    public final Map map = new LinkedHashMap();
}
