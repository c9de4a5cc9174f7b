// Library piece: coil3's RealStrongMemoryCache as its LruCache's entryRemoved sees it (target: the weak cache that evicted values move to).
package unnamed;

public final class Listener3 {
    public WeakMemoryCache target;

    public Listener3(WeakMemoryCache target) {
        this.target = target;
    }
}
